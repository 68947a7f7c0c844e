package app.mail;

import Q9.t_2;

import R9.p_2;
import R9.q_2;

import app.mail.e_2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;

import expo.modules.mailcomposer.MailComposerOptions;

import fa.j;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import p8.m_2;

import w8.k_2;

/**
 * Type 0 opens the mail chooser for a promise; any other type handles the activity result for that
 * request.
 */
public final class MailComposerIntentHandler implements Function2 {
    public final int type;
    public final e_2 module;

    public MailComposerIntentHandler(e_2 module, int type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0:
                Object[] args = (Object[]) first;
                m_2 promise = (m_2) second;
                j.g(args, "<destruct>");
                j.g(promise, "promise");
                MailComposerOptions options = (MailComposerOptions) args[0];
                // This mailto query only finds the apps to offer; each one gets its own explicit
                // intent built below.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                e_2 module = this.module;
                Application application = module.b().e().getApplication();
                List<ResolveInfo> activities = module.e().getPackageManager().queryIntentActivities(intent, 0);
                j.f(activities, "queryIntentActivities(...)");
                Iterable<ResolveInfo> iterable = activities;
                ArrayList intents = new ArrayList(q_2.F0(iterable, 10));
                for (ResolveInfo resolveInfo : iterable) {
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    j.g(options, "options");
                    Collection<String> attachmentPaths = options.getAttachments();
                    // A non-empty attachment list switches this intent to SEND_MULTIPLE; otherwise
                    // it stays SENDTO.
                    if (attachmentPaths != null && !attachmentPaths.isEmpty()) {
                        intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
                    }
                    String packageName = resolveInfo.activityInfo.packageName;
                    j.f(packageName, "packageName");
                    String activityName = resolveInfo.activityInfo.name;
                    j.f(activityName, "name");
                    intent2.setComponent(new ComponentName(packageName, activityName));
                    List<String> recipients = options.getRecipients();
                    if (recipients != null) {
                        intent2.putExtra("android.intent.extra.EMAIL", (String[]) ((Collection) recipients).toArray(new String[0]));
                    }
                    List<String> ccRecipients = options.getCcRecipients();
                    if (ccRecipients != null) {
                        intent2.putExtra("android.intent.extra.CC", (String[]) ((Collection) ccRecipients).toArray(new String[0]));
                    }
                    List<String> bccRecipients = options.getBccRecipients();
                    if (bccRecipients != null) {
                        intent2.putExtra("android.intent.extra.BCC", (String[]) ((Collection) bccRecipients).toArray(new String[0]));
                    }
                    String subject = options.getSubject();
                    if (subject != null) {
                        intent2.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    // Only an explicit true renders the body as HTML; null or false sends it as
                    // plain text.
                    boolean isHtml = j.c(options.isHtml(), Boolean.TRUE);
                    if (options.getBody() != null) {
                        intent2.putExtra("android.intent.extra.TEXT", isHtml ? (CharSequence) Html.fromHtml(options.getBody(), 63) : (CharSequence) options.getBody());
                    }
                    j.d(application);
                    try {
                        // A null attachment path aborts the whole list, so this intent gets no
                        // stream extra at all. The error is logged and the intent is still
                        // offered.
                        List<String> attachments = options.getAttachments();
                        if (attachments != null) {
                            Collection collection = (Collection) attachments;
                            Object[] paths = collection.toArray(new String[0]);
                            ArrayList uris = new ArrayList(paths.length);
                            for (Object attachment : paths) {
                                String path = Uri.parse((String) attachment).getPath();
                                if (path == null) {
                                    throw new IllegalArgumentException("Path to attachment can not be null");
                                }
                                File file = new File(path);
                                Uri uri;
                                // Falls back to a file URI when the file provider cannot share the file.
                                try {
                                    String authority = application.getPackageName() + ".MailComposerFileProvider";
                                    uri = P1.b_2.d(application, authority, file);
                                    j.d(uri);
                                } catch (Exception unused) {
                                    uri = Uri.fromFile(file);
                                    j.d(uri);
                                }
                                uris.add(uri);
                            }
                            ArrayList streamUris = new ArrayList();
                            p_2.t1(uris, streamUris);
                            intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", streamUris);
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e("ExpoMailComposer", "Illegal argument:", e);
                    }
                    intents.add(intent2);
                }
                ArrayList initialIntents = p_2.x1(intents);
                // The last built intent becomes the chooser target, and the rest are shown
                // alongside it as initial intents.
                Intent chooser = Intent.createChooser((Intent) initialIntents.remove(initialIntents.size() - 1), null);
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents.toArray(new Intent[0]));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                // attachment URIs.
                chooser.addFlags(1);
                // The promise is stored before the activity starts and the pending flag is set
                // after it, so the result branch can find both.
                module.d = promise;
                // The result is matched by this request code in the activity-result branch below.
                module.b().e().startActivityForResult(chooser, 8675);
                module.c = true;
                return t_2.a;
            default:
                Activity sender = (Activity) first;
                k_2 payload = (k_2) second;
                j.g(sender, "sender");
                j.g(payload, "payload");
                // Only the request code is checked; the status is always "sent", whatever the mail
                // app returned.
                if (payload.a == 8675) {
                    e_2 resultModule = this.module;
                    m_2 pendingPromise = resultModule.d;
                    if (pendingPromise != null && resultModule.c) {
                        // The flag is cleared before resolving, so a repeated result resolves the
                        // promise at most once.
                        resultModule.c = false;
                        BaseBundle bundle = new Bundle();
                        bundle.putString("status", "sent");
                        pendingPromise.resolve(bundle);
                    }
                }
                return t_2.a;
        }
    }
}
