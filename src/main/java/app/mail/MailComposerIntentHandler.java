/*
 * Opens the platform's mail composer for a JavaScript call, then settles that call's promise when
 * the composer returns. The int type picks the role. Type 0 finds every activity that handles a
 * mailto: SENDTO intent. It builds one targeted intent per activity, carrying the recipients,
 * subject, body and attachment URIs from the options, and starts a chooser over them. Any other
 * type treats its arguments as an activity result. The two roles share module.pendingPromise and
 * module.composerOpened: opening stores the promise and sets the flag, and the result branch
 * resolves only while both are set.
 */
package app.mail;

import androidx.core.content.FileProvider;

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

import expo.modules.kotlin.Promise;
import expo.modules.kotlin.modules.OnActivityResultPayload;
import expo.modules.mailcomposer.MailComposerOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MailComposerIntentHandler implements Function2 {
    /**
     * 0 selects the composer-opening branch of invoke; every other value selects the
     * activity-result branch.
     */
    public final int type;
    public final MailComposerModule module;

    public MailComposerIntentHandler(MailComposerModule module, int type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0:
                // The first argument is the destructured call arguments, and element 0 must be the
                // MailComposerOptions; the second is the promise to settle later.
                Object[] args = (Object[]) first;
                Promise promise = (Promise) second;
                Intrinsics.checkNotNullParameter(args, "<destruct>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                MailComposerOptions options = (MailComposerOptions) args[0];
                // This intent is only a query to discover mail-capable activities; the intents
                // actually launched are built per activity below.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                MailComposerModule module = this.module;
                // The application is the context handed to FileProvider for attachment URIs;
                // getThrowingActivity runs before any intent is built.
                Application application = module.getAppContext().getThrowingActivity().getApplication();
                List<ResolveInfo> activities = module.getContext().getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                // Presized to the number of resolved activities.
                ArrayList intents = new ArrayList(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (ResolveInfo resolveInfo : activities) {
                    Intent appIntent = new Intent("android.intent.action.SENDTO");
                    Intrinsics.checkNotNullParameter(options, "options");
                    Collection<String> attachmentPaths = options.getAttachments();
                    // A non-empty attachment list switches the action to SEND_MULTIPLE so the
                    // STREAM extra can carry several URIs; a null or empty list keeps SENDTO.
                    if (attachmentPaths != null && !attachmentPaths.isEmpty()) {
                        appIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                    }
                    String packageName = resolveInfo.activityInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    String activityName = resolveInfo.activityInfo.name;
                    Intrinsics.checkNotNullExpressionValue(activityName, "name");
                    // Pins this intent to one activity, so each chooser entry opens one specific
                    // app.
                    appIntent.setComponent(new ComponentName(packageName, activityName));
                    List<String> recipients = options.getRecipients();
                    if (recipients != null) {
                        // Recipient, CC and BCC lists go in as String arrays; a null list leaves
                        // the extra out, while an empty list still adds an empty array.
                        appIntent.putExtra("android.intent.extra.EMAIL", recipients.toArray(new String[0]));
                    }
                    List<String> ccRecipients = options.getCcRecipients();
                    if (ccRecipients != null) {
                        appIntent.putExtra("android.intent.extra.CC", ccRecipients.toArray(new String[0]));
                    }
                    List<String> bccRecipients = options.getBccRecipients();
                    if (bccRecipients != null) {
                        appIntent.putExtra("android.intent.extra.BCC", bccRecipients.toArray(new String[0]));
                    }
                    String subject = options.getSubject();
                    if (subject != null) {
                        appIntent.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    // Only an explicit TRUE counts, so a null isHtml gives a plain-text body.
                    boolean isHtml = Intrinsics.areEqual(options.isHtml(), Boolean.TRUE);
                    if (options.getBody() != null) {
                        // HTML is turned into a styled CharSequence in compact mode, so the
                        // receiving app gets formatted text rather than markup.
                        appIntent.putExtra("android.intent.extra.TEXT", isHtml ? (CharSequence) Html.fromHtml(options.getBody(), Html.FROM_HTML_MODE_COMPACT) : (CharSequence) options.getBody());
                    }
                    // Throws here if the activity has no application, before any attachment is
                    // handled.
                    Intrinsics.checkNotNull(application);
                    try {
                        // Attachments are converted again for every resolved activity, so N apps
                        // and M files produce N×M URIs.
                        List<String> attachments = options.getAttachments();
                        if (attachments != null) {
                            Object[] paths = attachments.toArray(new String[0]);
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
                                    // For a package named p the authority is
                                    // p.MailComposerFileProvider, which must match a provider
                                    // declared in the manifest. getUriForFile throws for files
                                    // outside that provider's configured paths, which leads to the
                                    // file-URI fallback.
                                    String authority = application.getPackageName() + ".MailComposerFileProvider";
                                    uri = FileProvider.getUriForFile(application, authority, file);
                                    Intrinsics.checkNotNull(uri);
                                } catch (Exception unused) {
                                    uri = Uri.fromFile(file);
                                    Intrinsics.checkNotNull(uri);
                                }
                                uris.add(uri);
                            }
                            ArrayList streamUris = new ArrayList();
                            CollectionsKt.toCollection(uris, streamUris);
                            appIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", streamUris);
                        }
                    } catch (IllegalArgumentException e) {
                        // A null attachment path lands here: the error is logged, this intent gets
                        // no STREAM extra, and it is still offered in the chooser.
                        Log.e("ExpoMailComposer", "Illegal argument:", e);
                    }
                    intents.add(appIntent);
                }
                List initialIntents = CollectionsKt.toMutableList(intents);
                // With no mail app the promise is rejected at once, and neither pendingPromise nor
                // composerOpened is touched.
                if (initialIntents.isEmpty()) {
                    promise.reject("ERR_NO_MAIL_APP", "No app can send mail", null);
                    return Unit.INSTANCE;
                }
                // The last intent becomes the chooser's main target and the rest go in
                // INITIAL_INTENTS; with apps A, B and C, C is the target and A and B are the
                // initial intents.
                Intent chooser = Intent.createChooser((Intent) initialIntents.remove(initialIntents.size() - 1), null);
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents.toArray(new Intent[0]));
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the attachment URIs.
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Stored before the activity starts, so a result for request 8675 can find it.
                module.pendingPromise = promise;
                // The result is matched by this request code in the activity-result branch below.
                module.getAppContext().getThrowingActivity().startActivityForResult(chooser, 8675);
                // Set only after startActivityForResult returns, so a launch that throws leaves
                // the result branch inert.
                module.composerOpened = true;
                return Unit.INSTANCE;
            default:
                // In this role the arguments are the activity and its OnActivityResultPayload.
                Activity sender = (Activity) first;
                OnActivityResultPayload payload = (OnActivityResultPayload) second;
                Intrinsics.checkNotNullParameter(sender, "sender");
                Intrinsics.checkNotNullParameter(payload, "payload");
                // Results carrying any other request code are ignored.
                if (payload.getRequestCode() == 8675) {
                    MailComposerModule resultModule = this.module;
                    Promise pendingPromise = resultModule.pendingPromise;
                    // Clearing the flag means a repeated result for the same launch resolves
                    // nothing. The status is always sent, because the payload's result code is not
                    // read.
                    if (pendingPromise != null && resultModule.composerOpened) {
                        resultModule.composerOpened = false;
                        BaseBundle bundle = new Bundle();
                        bundle.putString("status", "sent");
                        pendingPromise.resolve(bundle);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
