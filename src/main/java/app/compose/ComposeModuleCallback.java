/*
 * Runs many unrelated module callbacks from one Function2: kind picks the branch and target is
 * cast to the type that branch needs. Kinds 0, 4 and 6 are composable bodies where a is the
 * Composer and b the change flags, and each may take the composer's R() branch instead of
 * rendering. Kinds 1, 2, 3, 5, 7 and every other value take an argument array in a and a Promise
 * in b, and read the arguments by position. A target of the wrong type for its kind fails with a
 * ClassCastException once the branch reaches its cast.
 */
package app.compose;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.assets.ReactFontManager;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.adapters.react.NativeModulesProxyModule;
import expo.modules.adapters.react.PromiseWrapper;
import expo.modules.kotlin.Promise;
import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.StringFormat;
import expo.modules.font.FontUtilsModule;
import expo.modules.font.RenderToImageOptions;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaCallback;
import expo.modules.kotlin.PromiseImpl;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.reload.ReloadModule;
import expo.modules.systemui.SystemUIModule;
import expo.modules.ui.PlainTooltipView;

import app.clipboard.ClipboardModule;
import app.download.CellularFetchModule;
import app.download.CellularNetworkCallback;
import app.download.DownloadRequest;

import tasks.DownloadTimeoutRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeModuleCallback implements Function2 {
    /**
     * Values outside 0–7 all fall to the default branch that forwards to the legacy modules proxy.
     */
    public final int kind;
    /**
     * Receiver of the callback; its required runtime type depends on kind.
     */
    public final Object target;

    public ComposeModuleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Composable content of an ExpoComposeView
                Composer composer = (Composer) a;
                // Skip when nothing changed and skipping is allowed
                if ((((Number) b).intValue() & 3) == 2) {
                    // b & 3 must equal 2: flags 2 or 6 may skip, 0 or 3 always render, and even
                    // then impl.A() must return true before impl.R() is taken.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.R();
                        return Unit.INSTANCE;
                    }
                }
                ExpoComposeView self = (ExpoComposeView) this.target;
                // Content gets flags 0, not b, so none of the caller's change bits reach it.
                self.Content(ContentScope.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Starts a download over a cellular network
                Object[] args = (Object[]) a;
                Promise promise = (Promise) b;
                Intrinsics.checkNotNullParameter(args, "<destruct>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                // Numbers arrive as doubles and the casts below truncate them: a maxRetries of 2.9
                // becomes 2. args[3] becomes the network callback's timeout and args[4] the delay
                // of the timeout runnable.
                final double maxRetriesDouble = ((Number) args[5]).doubleValue();
                final double timeoutMsLong = ((Number) args[4]).doubleValue();
                final double timeoutMs = ((Number) args[3]).doubleValue();
                final String destination = (String) args[2];
                final String url = (String) args[1];
                final String requestId = (String) args[0];
                final CellularFetchModule self = (CellularFetchModule) this.target;
                final long timeout = (long) timeoutMs;
                // When posted, delay is raised to at least 1000 ms: 250 becomes 1000, while 5000
                // stays 5000.
                final long delay = (long) timeoutMsLong;
                final int maxRetries = (int) maxRetriesDouble;

                // Every check below runs before the id is put into this shared map, so an early
                // rejection leaves no entry behind.
                final ConcurrentHashMap downloads = self.downloads;
                final ReactApplicationContext context = self.getAppContext().getReactContext();
                if (context == null) {
                    promise.reject("ERR_UNSUPPORTED", "No application context", null);
                    return Unit.INSTANCE;
                }

                URL parsedUrl = null;
                // A malformed URL leaves parsedUrl null and is rejected by the check that follows.
                try {
                    parsedUrl = new URL(url);
                } catch (Throwable malformed) {
                }
                // Only the protocols http and https pass; an ftp URL, for example, is rejected
                // with ERR_BAD_URL.
                if (parsedUrl == null ||
                    (!Intrinsics.areEqual(parsedUrl.getProtocol(), "https") &&
                     !Intrinsics.areEqual(parsedUrl.getProtocol(), "http"))) {
                    promise.reject("ERR_BAD_URL", "Unsupported URL", null);
                    return Unit.INSTANCE;
                }
                String destPath = Uri.parse(destination).getPath();
                if (destPath == null || destPath.length() == 0) {
                    promise.reject("ERR_BAD_URL", "Unsupported destination", null);
                    return Unit.INSTANCE;
                }
                // A request that reuses the id of a running download is rejected instead of
                // replacing the existing entry.
                if (downloads.containsKey(requestId)) {
                    promise.reject("ERR_BUSY", "A download with this id is running", null);
                    return Unit.INSTANCE;
                }
                Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The instanceof test also turns a null service into the rejection below.
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager == null) {
                    promise.reject("ERR_UNSUPPORTED", "No connectivity service", null);
                    return Unit.INSTANCE;
                }

                // The request is stored in the map and linked to its network callback and timeout
                // runnable before the network is requested, so both are reachable through the map
                // entry from then on.
                final DownloadRequest request = new DownloadRequest(requestId, promise);
                downloads.put(requestId, request);
                NetworkRequest cellularNetworkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
                CellularNetworkCallback networkCallback = new CellularNetworkCallback(
                    request, requestId, self, parsedUrl, destPath, timeout, maxRetries, context, promise);
                request.networkCallback = networkCallback;
                DownloadTimeoutRunnable timeoutRunnable = new DownloadTimeoutRunnable(request, self, context, promise, 1);
                request.timeoutRunnable = timeoutRunnable;
                // Either failure removes the map entry added above and rejects, and the timeout
                // runnable is then never posted.
                try {
                    connectivityManager.requestNetwork(cellularNetworkRequest, networkCallback);
                } catch (SecurityException missingPermission) {
                    downloads.remove(requestId);
                    promise.reject("ERR_UNSUPPORTED", "Missing CHANGE_NETWORK_STATE", null);
                    return Unit.INSTANCE;
                } catch (Throwable cannotRequest) {
                    downloads.remove(requestId);
                    promise.reject("ERR_UNSUPPORTED", cannotRequest.getClass().getSimpleName(), null);
                    return Unit.INSTANCE;
                }
                // Wait at least one second before timing out
                self.mainHandler.postDelayed(timeoutRunnable, delay >= 1000L ? delay : 1000L);
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads the clipboard text in the preferred format
                Object[] args = (Object[]) a;
                Promise promise = (Promise) b;
                Intrinsics.checkNotNullParameter(args, "<unused var>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                GetStringOptions stringOptions = (GetStringOptions) args[0];
                ClipboardModule self = (ClipboardModule) this.target;
                // When clip is null, both formats resolve with an empty string.
                ClipData.Item clip = ClipboardModule.primaryClipItem(self, self.getClipboardManager());
                StringFormat preferredFormat = stringOptions.getPreferredFormat();
                // A format other than PLAIN or HTML throws out of invoke without settling the
                // promise.
                switch (preferredFormat) {
                    case PLAIN:
                        // A null clipboard item resolves with an empty string.
                        if (clip != null) {
                            ReactApplicationContext context = self.getContext();
                            // Html.fromHtml is used only for items that carry HTML and no plain
                            // text.
                            if (clip.getText() != null || clip.getHtmlText() == null) {
                                // This branch also takes an item with neither text nor HTML, which
                                // is left to coerceToText.
                                promise.resolve(clip.coerceToText(context).toString());
                            } else {
                                String htmlString = clip.getHtmlText();
                                Intrinsics.checkNotNullExpressionValue(htmlString, "getHtmlText(...)");
                                Spanned htmlSpanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
                                Intrinsics.checkNotNullExpressionValue(htmlSpanned, "fromHtml(...)");
                                // Copying the Spanned into a char array keeps its characters
                                // without markup: "<b>Hi</b>" resolves as "Hi".
                                char[] htmlChars = new char[htmlSpanned.length()];
                                TextUtils.getChars(htmlSpanned, 0, htmlSpanned.length(), htmlChars, 0);
                                promise.resolve(new String(htmlChars));
                            }
                            return Unit.INSTANCE;
                        }
                        promise.resolve("");
                        return Unit.INSTANCE;
                    case HTML:
                        // coerceToHtmlText may return null, and that case resolves as an empty
                        // string, just like a missing clip.
                        String html = clip != null ? clip.coerceToHtmlText(self.getContext()) : null;
                        promise.resolve(html != null ? html : "");
                        return Unit.INSTANCE;
                    default:
                        throw new F2.c_2(2);
                }
            }
            case 3: {
                // Stores and applies the root view background color
                Object[] args = (Object[]) a;
                Promise promise = (Promise) b;
                Intrinsics.checkNotNullParameter(args, "<unused var>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                Integer color = (Integer) args[0];
                // A null args[0] throws here when unboxed, before the preference is written.
                int colorInt = color.intValue();
                SystemUIModule self = (SystemUIModule) this.target;
                SharedPreferences sharedPreferences = SystemUIModule.preferences(self);
                // apply() writes the preference asynchronously; the value is stored before
                // setRootBackgroundColor is called with it.
                sharedPreferences.edit().putInt("expoRootBackgroundColor", colorInt).apply();
                SystemUIModule.setRootBackgroundColor(self, color);
                return Unit.INSTANCE;
            }
            case 4: {
                // Composable content of a PlainTooltipView
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.R();
                        return Unit.INSTANCE;
                    }
                }
                app.ui.descriptors.ModifierParams modifier = new app.ui.descriptors.ModifierParams(null, null, null, 15);
                PlainTooltipView self = (PlainTooltipView) this.target;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.X(-2055883671);
                // The flags passed are ExpoComposeView.$stable shifted left by 3, not b, and a new
                // ModifierParams is built on every run of this branch.
                self.Content(modifier, composer, ExpoComposeView.$stable << 3);
                impl.p(false);
                return Unit.INSTANCE;
            }
            case 5: {
                // Renders text with a font into a PNG in the cache directory
                Object[] args = (Object[]) a;
                Promise promise = (Promise) b;
                Intrinsics.checkNotNullParameter(args, "<destruct>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                // args[0] is the text and args[1] the render options, and both are cast by
                // position.
                Object textArgument = args[0];
                RenderToImageOptions renderOptions = (RenderToImageOptions) args[1];
                String text = (String) textArgument;
                ReactFontManager fontManager = ReactFontManager.getInstance();
                String fontFamilyName = renderOptions.getFontFamily();
                FontUtilsModule self = (FontUtilsModule) this.target;
                // The React context is fetched and null-checked three separate times; a lost
                // context at any of these points throws ReactContextLost out of invoke.
                Context ctx = self.getAppContext().getReactContext();
                if (ctx == null) {
                    throw new expo.modules.kotlin.exception.Exceptions.ReactContextLost();
                }
                AssetManager assetManager = ctx.getAssets();
                Typeface typeface = fontManager.getTypeface(fontFamilyName, new ReactFontManager.TypefaceStyle(0, -1), assetManager);
                Context ctx2 = self.getAppContext().getReactContext();
                if (ctx2 == null) {
                    throw new expo.modules.kotlin.exception.Exceptions.ReactContextLost();
                }
                float density = ctx2.getResources().getDisplayMetrics().density;
                // Sizes from the options are multiplied by the display density to get pixels: size
                // 16 at density 2.0 gives a 32 px text size, and a lineHeight of 20 gives 40 px.
                float size = renderOptions.getSize() * density;
                Number renderLineHeight = renderOptions.getLineHeight();
                Float lineHeight = renderLineHeight != null ? Float.valueOf(renderLineHeight.floatValue() * density) : null;
                Paint paint = new Paint();
                paint.setTypeface(typeface);
                paint.setColor(renderOptions.getColor());
                paint.setTextSize(size);
                paint.setAntiAlias(true);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Measured width and font height are rounded up, but a given lineHeight is used as
                // is and truncated by the int cast, so 40.7 becomes 40. Empty text measures 0
                // wide, and Bitmap.createBitmap throws IllegalArgumentException for a zero width.
                float width = (float) Math.ceil(paint.measureText(text));
                float height = lineHeight != null ? lineHeight.floatValue() : (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
                Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                // Center the text vertically within the line height
                float yOffset = lineHeight != null
                    ? (lineHeight.floatValue() - (fontMetrics.descent - fontMetrics.ascent)) / 2.0F - fontMetrics.ascent
                    : -fontMetrics.ascent;
                // yOffset is the baseline, and FontMetrics.ascent is negative. With lineHeight 40,
                // ascent -30 and descent 7.5, the spare 2.5 px is halved, giving 1.25 + 30 =
                // 31.25.
                canvas.drawText(text, 0.0F, yOffset, paint);
                Context ctx3 = self.getAppContext().getReactContext();
                if (ctx3 == null) {
                    throw new expo.modules.kotlin.exception.Exceptions.ReactContextLost();
                }
                File directory = ctx3.getCacheDir();
                // A random UUID name gives each call a new file in the cache directory.
                String fileName = UUID.randomUUID() + ".png";
                File outputFile = new File(directory, fileName);
                try {
                    FileOutputStream outputStream = new FileOutputStream(outputFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable compressError) {
                        // The compress failure and the stream go to G8.a_2.g, and the failure is
                        // then rethrown unchanged.
                        G8.a_2.g(outputStream, compressError);
                        throw compressError;
                    }
                    // close() runs only on the success path; an IOException from opening or
                    // closing the stream goes to the catch below.
                    outputStream.close();
                    String outUri = Uri.fromFile(outputFile).toString();
                    Pair uriPair = new Pair<>("uri", outUri);
                    // Pixel sizes are divided back by density: a 101 px wide bitmap at density 2.0
                    // reports a width of 50.5 and a scale of 2.0.
                    Float outWidth = bitmap.getWidth() / density;
                    Pair widthPair = new Pair<>("width", outWidth);
                    Float outHeight = bitmap.getHeight() / density;
                    Pair heightPair = new Pair<>("height", outHeight);
                    Float scale = density;
                    Pair scalePair = new Pair<>("scale", scale);
                    promise.resolve(MapsKt.mapOf(uriPair, widthPair, heightPair, scalePair));
                    return Unit.INSTANCE;
                } catch (IOException ioException) {
                    // The rejection message carries the absolute path of the file that could not
                    // be written.
                    String absolutePath = outputFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    String errorMessage = "Could not save image to '" + absolutePath + "'";
                    promise.reject(new filesystem.descriptors.SaveImageException(errorMessage, ioException));
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                // Composable wrapper around another composable lambda
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.R();
                        return Unit.INSTANCE;
                    }
                }
                Function2 wrappedContent = (Function2) this.target;
                // The wrapped lambda is called with flags 0, whatever value b held.
                wrappedContent.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // Reloads through the current activity's react delegate
                Object[] args = (Object[]) a;
                Promise promise = (Promise) b;
                Intrinsics.checkNotNullParameter(args, "<unused var>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                String args_destruct = (String) args[0];

                // The activity is looked up on every call, so a reload acts on whichever activity
                // is current at that moment.
                Activity currentActivity = ((ReloadModule) this.target).getAppContext().getCurrentActivity();
                ReactActivity reactActivity = currentActivity instanceof ReactActivity ? (ReactActivity) currentActivity : null;
                // Nothing happens when the current activity is missing, is not a ReactActivity, or has no
                // react delegate.
                if (reactActivity != null) {
                    ReactDelegate reactDelegate = reactActivity.reactActivityDelegate.getReactDelegate();
                    if (reactDelegate != null) {
                        reactDelegate.reload();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Forwards a call to the legacy native modules proxy
                Object[] promiseArgs = (Object[]) a;
                Promise promise = (Promise) b;
                Intrinsics.checkNotNullParameter(promiseArgs, "<destruct>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                String moduleName = (String) promiseArgs[0];
                String methodName = (String) promiseArgs[1];
                ReadableArray methodArgs = (ReadableArray) promiseArgs[2];

                Ia.o_2 resolveFunction;
                // For a PromiseImpl, resolving goes through the JavaCallback that h() returns, via
                // its invoke method. Any other Promise is resolved through its own resolve method.
                // Either function is wrapped together with the promise in a PromiseWrapper.
                if (promise instanceof PromiseImpl) {
                    JavaCallback callback = ((PromiseImpl) promise).h();
                    resolveFunction = new Ia.o_2(1, callback, JavaCallback.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, 0, 8);
                } else {
                    resolveFunction = new Ia.o_2(1, promise, Promise.class, "resolve", "resolve(Ljava/lang/Object;)V", 0, 0, 9);
                }
                PromiseWrapper expoPromise = new PromiseWrapper(resolveFunction, promise);

                // The proxy is held through a java.lang.ref.Reference, so a missing holder and a
                // cleared referent both end in the UnexpectedException below.
                Reference modRef = ((NativeModulesProxyModule) this.target).getAppContext().getLegacyModulesProxyHolder();
                if (modRef != null) {
                    NativeModulesProxy module = (NativeModulesProxy) modRef.get();
                    if (module != null) {
                        module.callMethod(moduleName, methodName, methodArgs, expoPromise);
                        return Unit.INSTANCE;
                    }
                }
                throw new UnexpectedException("The legacy modules proxy holder has been lost");
            }
        }
    }
}
