package app.mail;

import expo.modules.mailcomposer.MailComposerOptions;

import fa.w_2;

/**
 * Shared instance; each invoke returns w_2.c applied to the MailComposerOptions class.
 */
public final class MailComposerOptionsProvider implements ea.a_2 {

    public static final MailComposerOptionsProvider INSTANCE = new MailComposerOptionsProvider();

    @Override
    public final Object invoke() {
        return w_2.c(MailComposerOptions.class);
    }
}
