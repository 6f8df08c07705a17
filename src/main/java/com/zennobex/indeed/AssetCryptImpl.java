/*
 * Serves the app's bundled script and JSON assets from one static byte array that is built when
 * the class loads. A static table maps each asset path to a Range, an offset and a length into
 * that array. readAsset looks up the Range and passes the whole array, with the offset and length,
 * to TiVerify.filterDataInRange through reflection, then turns the returned bytes into a String.
 * In a production build, a connected debugger stops the process before any lookup happens.
 */
package com.zennobex.indeed;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    /**
     * ISO-8859-1 turns each char into exactly one byte, so a position in the char buffer is the
     * same position in this array. Static fields start up in the order they are written, so this
     * array is filled before the asset table is built.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    /**
     * Filled once when the class loads and shared by every instance and call.
     */
    private static final Map<String, Range> assets = initAssets();

    /**
     * The ranges are laid end to end with no gaps. For example, android.js covers 0 to 3696 and
     * android1.js starts at 3696, so a new entry must start where the one before it ends. The last
     * entry, _app_props_.json, ends at 516656 + 128 = 516784, which is the capacity allocated by
     * initAssetsBytes. Keys are relative paths with forward slashes and must match the path string
     * given to readAsset exactly. The returned map is unmodifiable, so a put after startup throws.
     */
    private static Map<String, Range> initAssets()
    {
        Map<String, Range> buffer = new HashMap<String, Range>();

        buffer.put("android.js", new Range(0,3696));
        buffer.put("android1.js", new Range(3696,448));
        buffer.put("app.js", new Range(4144,5408));
        buffer.put("change.js", new Range(9552,2880));
        buffer.put("control/main.js", new Range(12432,16));
        buffer.put("control/main_ipad.js", new Range(12448,1440));
        buffer.put("control/navLeft.js", new Range(13888,864));
        buffer.put("control/navRight.js", new Range(14752,800));
        buffer.put("control/showLeftNav.js", new Range(15552,8032));
        buffer.put("control/showRightNav.js", new Range(23584,368));
        buffer.put("forgot.js", new Range(23952,2928));
        buffer.put("functions/fetch.js", new Range(26880,800));
        buffer.put("functions/local.js", new Range(27680,2592));
        buffer.put("functions/post.js", new Range(30272,1184));
        buffer.put("gcm.js", new Range(31456,1168));
        buffer.put("gcm_activity.js", new Range(32624,448));
        buffer.put("html/salary.js", new Range(33072,3168));
        buffer.put("include/admob.js", new Range(36240,2128));
        buffer.put("include/analytics.js", new Range(38368,5488));
        buffer.put("include/appRating.js", new Range(43856,3264));
        buffer.put("include/dateFormat.js", new Range(47120,2160));
        buffer.put("include/footer.js", new Range(49280,672));
        buffer.put("include/geolocation.js", new Range(49952,1472));
        buffer.put("include/global.js", new Range(51424,3344));
        buffer.put("include/jsOAuth.js", new Range(54768,11952));
        buffer.put("include/nav.js", new Range(66720,4960));
        buffer.put("include/navShare.js", new Range(71680,1424));
        buffer.put("include/pullRefresh.js", new Range(73104,2560));
        buffer.put("include/push.js", new Range(75664,2880));
        buffer.put("include/scripts.js", new Range(78544,3456));
        buffer.put("include/storeown.js", new Range(82000,1856));
        buffer.put("include/updateVersion.js", new Range(83856,2560));
        buffer.put("include/urlScheme.js", new Range(86416,656));
        buffer.put("ipad.js", new Range(87072,560));
        buffer.put("ipadwins/result.js", new Range(87632,1856));
        buffer.put("iphone.js", new Range(89488,2704));
        buffer.put("iphone1.js", new Range(92192,3584));
        buffer.put("iphone2.js", new Range(95776,640));
        buffer.put("js/g.raphael-min.js", new Range(96416,9888));
        buffer.put("lib/MASlidingMenu.js", new Range(106304,4688));
        buffer.put("lib/MASlidingView.js", new Range(110992,208));
        buffer.put("lib/dateFormat.js", new Range(111200,2192));
        buffer.put("lib/globObs.js", new Range(113392,3792));
        buffer.put("lib/script.js", new Range(117184,6576));
        buffer.put("lib/socialShare.js", new Range(123760,2208));
        buffer.put("lib/tutorial.js", new Range(125968,336));
        buffer.put("lib/ui.js", new Range(126304,1008));
        buffer.put("lib/underscore.js", new Range(127312,14128));
        buffer.put("login.js", new Range(141440,9104));
        buffer.put("modal/select.js", new Range(150544,12656));
        buffer.put("modal/webview.js", new Range(163200,2672));
        buffer.put("nav/navShare.js", new Range(165872,1232));
        buffer.put("nav/navView.js", new Range(167104,944));
        buffer.put("nav/navWin.js", new Range(168048,464));
        buffer.put("nav/navWindows.js", new Range(168512,6816));
        buffer.put("oauth.js", new Range(175328,1856));
        buffer.put("pushdroid.js", new Range(177184,912));
        buffer.put("ui/AccountView.js", new Range(178096,3216));
        buffer.put("ui/AppliedView.js", new Range(181312,3776));
        buffer.put("ui/CompanyView.js", new Range(185088,9776));
        buffer.put("ui/HomeView.js", new Range(194864,31104));
        buffer.put("ui/PostingView.js", new Range(225968,5376));
        buffer.put("ui/RefView.js", new Range(231344,3312));
        buffer.put("ui/TutorialView.js", new Range(234656,2224));
        buffer.put("ui/VideoView.js", new Range(236880,10464));
        buffer.put("views/agreement.js", new Range(247344,1136));
        buffer.put("views/info.js", new Range(248480,752));
        buffer.put("views/showPhoto.js", new Range(249232,1536));
        buffer.put("views/webview.js", new Range(250768,4752));
        buffer.put("wins/add.js", new Range(255520,15280));
        buffer.put("wins/addVideo.js", new Range(270800,4336));
        buffer.put("wins/application.js", new Range(275136,11104));
        buffer.put("wins/candidate.js", new Range(286240,3760));
        buffer.put("wins/category.js", new Range(290000,13504));
        buffer.put("wins/edit.js", new Range(303504,14544));
        buffer.put("wins/editCo.js", new Range(318048,16784));
        buffer.put("wins/galleria.js", new Range(334832,6560));
        buffer.put("wins/galleria_square.js", new Range(341392,3376));
        buffer.put("wins/home.js", new Range(344768,720));
        buffer.put("wins/home1.js", new Range(345488,32672));
        buffer.put("wins/jobpost.js", new Range(378160,16992));
        buffer.put("wins/login.js", new Range(395152,7600));
        buffer.put("wins/login1.js", new Range(402752,2400));
        buffer.put("wins/oauth.js", new Range(405152,976));
        buffer.put("wins/oauth1.js", new Range(406128,4128));
        buffer.put("wins/pillCam.js", new Range(410256,14832));
        buffer.put("wins/pillInfo.js", new Range(425088,6256));
        buffer.put("wins/pillResult.js", new Range(431344,2640));
        buffer.put("wins/post.js", new Range(433984,8992));
        buffer.put("wins/questions.js", new Range(442976,9568));
        buffer.put("wins/result.js", new Range(452544,5520));
        buffer.put("wins/resume.js", new Range(458064,21712));
        buffer.put("wins/search.js", new Range(479776,13200));
        buffer.put("wins/send.js", new Range(492976,15520));
        buffer.put("wins/settings.js", new Range(508496,7120));
        buffer.put("wins/video.js", new Range(515616,1040));
        buffer.put("_app_props_.json", new Range(516656,128));
        return Collections.unmodifiableMap(buffer);
    }

    /**
     * Its capacity has to cover the end of the last Range in the asset table, so adding or
     * resizing an asset means changing both places.
     */
    private static CharBuffer initAssetsBytes()
    {
        // The encrypted asset data is not part of this source.
        return CharBuffer.allocate(516784);
    }

    /**
     * Returns null for a path that has no entry. Returns an empty string when the filter call
     * fails.
     */
    @Override
    public String readAsset(final String path)
    {
        TiApplication tiapp = TiApplication.getInstance();
        // With no TiApplication instance the build counts as non-production, so the debugger check
        // below is skipped.
        boolean inProduction = (tiapp != null) ? "production".equals(tiapp.getAppInfo().getDeployType()) : false;
        if (inProduction && Debug.isDebuggerConnected()) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            // Ends the whole process with status 1 rather than throwing, so the caller never
            // receives a result.
            System.exit(1);
        }
        Range r = assets.get(path);
        // new String(byte[]) decodes with the platform default charset, not with the ISO-8859-1
        // used to build the array.
        return (r == null) ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
    }

    /**
     * Looks up the TiVerify class by name when the call runs, so this class compiles and loads
     * even where TiVerify cannot be found. The lookup is repeated on every call.
     */
    private static byte[] filterDataInRange(byte[] jsbytes, int offset, int length)
    {
        byte[] filtered;
        try {
            Class<?> verifyClazz = Class.forName("org.appcelerator.titanium.TiVerify");
            // The parameter types must match the target signature exactly: byte[], int and int.
            Method method = verifyClazz.getMethod("filterDataInRange", jsbytes.getClass(), int.class, int.class);
            // The Class object is passed as the receiver. Method.invoke ignores the receiver for a
            // static method, so this works only while filterDataInRange stays static.
            filtered = (byte[]) method.invoke(verifyClazz, jsbytes, offset, length);
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            filtered = new byte[0];
        }
        return filtered;
    }

    /**
     * Holds a position within assetsBytes. The code never checks that offset plus length stays
     * within the array.
     */
    private static class Range {
        int offset;
        int length;

        public Range(final int offset, final int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
