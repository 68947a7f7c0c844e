package app.mail;

import expo.modules.mailcomposer.MailComposerOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Shared instance; each invoke returns Reflection.typeOf applied to the MailComposerOptions class.
 */
public final class MailComposerOptionsProvider implements Function0 {

    public static final MailComposerOptionsProvider INSTANCE = new MailComposerOptionsProvider();

    @Override
    public final Object invoke() {
        return Reflection.typeOf(MailComposerOptions.class);
    }
}
