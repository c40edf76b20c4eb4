/*
 * Serves the app's packed script and JSON assets by path from one static byte table. A fixed map
 * gives each path an offset and length into that table. readAsset looks the path up, then hands
 * the slice to a TiVerify method reached through reflection, and turns the returned bytes into a
 * String. In production builds, each read first checks for an attached debugger and ends the
 * process if one is found. Both static tables are built once when the class loads and are not
 * changed afterwards.
 */
package com.quaratix.www;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * The Titanium runtime reaches assets through the KrollAssetHelper.AssetCrypt interface, so
 * readAsset is the single entry point and everything else here is static and private.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	
	/**
	 * A slice of assetsBytes: offset is the index of its first byte and length is how many bytes
	 * it spans.
	 */
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	/**
	 * ISO-8859-1 maps each char to exactly one byte, so char positions in the buffer and byte
	 * positions in this array line up. That keeps the offsets in the asset map valid for the
	 * array. This field is declared before assets, so it is initialized first.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * The map is built once at class load and wrapped as unmodifiable, so a later put throws
	 * instead of changing lookups.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The ranges are laid end to end in the order listed: each offset is the previous offset plus
	 * the previous length. For example, gcm.js starts at 2640 (0 + 2640) and gcm_activity.js at
	 * 5008 (2640 + 2368). A new entry must keep that chain, or it will overlap or skip bytes.
	 */
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assets = new HashMap<String, Range>();
		// Keys are matched exactly and case-sensitively against the path passed to readAsset, with
		// no leading slash.
		assets.put("app.js", new Range(0, 2640));
		assets.put("gcm.js", new Range(2640, 2368));
		assets.put("gcm_activity.js", new Range(5008, 448));
		assets.put("include/ajax.func.js", new Range(5456, 2512));
		assets.put("include/app.func.js", new Range(7968, 5152));
		assets.put("include/attach.func.js", new Range(13120, 16));
		assets.put("include/basic_lang.inc.js", new Range(13136, 3680));
		assets.put("include/chat.func.js", new Range(16816, 3616));
		assets.put("include/db.func.js", new Range(20432, 592));
		assets.put("include/fileoperation.func.js", new Range(21024, 1680));
		assets.put("include/font.inc.js", new Range(22704, 432));
		assets.put("include/friend.func.js", new Range(23136, 3968));
		assets.put("include/general.func.js", new Range(27104, 3824));
		assets.put("include/geolocation.func.js", new Range(30928, 2416));
		assets.put("include/global_variable.inc.js", new Range(33344, 5536));
		assets.put("include/imageprocess.func.js", new Range(38880, 10608));
		assets.put("include/initial.func.js", new Range(49488, 2192));
		assets.put("include/quaratix.func.js", new Range(51680, 30464));
		assets.put("include/monitor.inc.js", new Range(82144, 3664));
		assets.put("include/paint.func.js", new Range(85808, 5840));
		assets.put("include/prerun.inc.js", new Range(91648, 624));
		assets.put("include/profile_photos.func.js", new Range(92272, 3216));
		assets.put("include/pushmessage.func.js", new Range(95488, 1760));
		assets.put("include/showview.func.js", new Range(97248, 2544));
		assets.put("include/sms.func.js", new Range(99792, 7392));
		assets.put("include/taffydb4ti.js", new Range(107184, 15872));
		assets.put("include/temp.func.js", new Range(123056, 16));
		assets.put("include/view.green.js", new Range(123072, 320));
		assets.put("include/view.white.js", new Range(123392, 304));
		assets.put("include/webview.func.js", new Range(123696, 416));
		assets.put("include/year.func.js", new Range(124112, 8656));
		assets.put("kmc.js", new Range(132768, 31872));
		assets.put("lang/country.de.lang.js", new Range(164640, 4688));
		assets.put("lang/country.en.lang.js", new Range(169328, 4560));
		assets.put("lang/country.es.lang.js", new Range(173888, 4624));
		assets.put("lang/country.fr.lang.js", new Range(178512, 4736));
		assets.put("lang/country.hi.lang.js", new Range(183248, 9136));
		assets.put("lang/country.hu.lang.js", new Range(192384, 4944));
		assets.put("lang/country.it.lang.js", new Range(197328, 4576));
		assets.put("lang/country.ja.lang.js", new Range(201904, 6224));
		assets.put("lang/country.ko.lang.js", new Range(208128, 5440));
		assets.put("lang/country.ms.lang.js", new Range(213568, 4576));
		assets.put("lang/country.nl.lang.js", new Range(218144, 4688));
		assets.put("lang/country.pt.lang.js", new Range(222832, 4704));
		assets.put("lang/country.ro.lang.js", new Range(227536, 4656));
		assets.put("lang/country.ru.lang.js", new Range(232192, 7104));
		assets.put("lang/country.th.lang.js", new Range(239296, 10496));
		assets.put("lang/country.tr.lang.js", new Range(249792, 4688));
		assets.put("lang/country.vi.lang.js", new Range(254480, 4784));
		assets.put("lang/country.zh-CHS.lang.js", new Range(259264, 4976));
		assets.put("lang/country.zh-CHT.lang.js", new Range(264240, 4960));
		assets.put("lib/AppIcons.js", new Range(269200, 7872));
		assets.put("lib/Entypo.js", new Range(277072, 3744));
		assets.put("lib/FontAwesome.js", new Range(280816, 10624));
		assets.put("lib/Glyphs.js", new Range(291440, 47776));
		assets.put("lib/IconicFont.js", new Range(339216, 448));
		assets.put("lib/LigatureSymbols.js", new Range(339664, 4160));
		assets.put("lib/Octicons.js", new Range(343824, 5440));
		assets.put("lib/StrokeSeven.js", new Range(349264, 3712));
		assets.put("lib/Typicons.js", new Range(352976, 6864));
		assets.put("lib/app.js", new Range(359840, 6608));
		assets.put("lib/color_picker.js", new Range(366448, 5072));
		assets.put("lib/iconfont.js", new Range(371520, 1024));
		assets.put("lib/taffydb4ti.js", new Range(372544, 15872));
		assets.put("run.js", new Range(388416, 16));
		assets.put("template/aboutus.tpl.js", new Range(388432, 1424));
		assets.put("template/changepassword.tpl.js", new Range(389856, 2896));
		assets.put("template/chat.tpl.js", new Range(392752, 8032));
		assets.put("template/club.tpl.js", new Range(400784, 528));
		assets.put("template/comment.tpl.js", new Range(401312, 5968));
		assets.put("template/construct.tpl.js", new Range(407280, 416));
		assets.put("template/core.tpl.js", new Range(407696, 2848));
		assets.put("template/first_impression.tpl.js", new Range(410544, 3024));
		assets.put("template/forget.tpl.js", new Range(413568, 4576));
		assets.put("template/friend_type.tpl.js", new Range(418144, 2320));
		assets.put("template/group.tpl.js", new Range(420464, 7808));
		assets.put("template/info.tpl.js", new Range(428272, 15376));
		assets.put("template/like.tpl.js", new Range(443648, 3296));
		assets.put("template/login.tpl.js", new Range(446944, 4096));
		assets.put("template/look.tpl.js", new Range(451040, 16896));
		assets.put("template/me.tpl.js", new Range(467936, 2880));
		assets.put("template/my_account.tpl.js", new Range(470816, 3936));
		assets.put("template/myfriend.tpl.js", new Range(474752, 3712));
		assets.put("template/myfriendrequest.tpl.js", new Range(478464, 3616));
		assets.put("template/namesearch.tpl.js", new Range(482080, 6880));
		assets.put("template/notification.tpl.js", new Range(488960, 5248));
		assets.put("template/preference.tpl.js", new Range(494208, 3248));
		assets.put("template/privacy.tpl.js", new Range(497456, 2032));
		assets.put("template/profile.tpl.js", new Range(499488, 17776));
		assets.put("template/push_notification.tpl.js", new Range(517264, 2432));
		assets.put("template/register.tpl.js", new Range(519696, 4752));
		assets.put("template/register2.tpl.js", new Range(524448, 2544));
		assets.put("template/register3.tpl.js", new Range(526992, 6208));
		assets.put("template/register4.tpl.js", new Range(533200, 6928));
		assets.put("template/search.tpl.js", new Range(540128, 14784));
		assets.put("template/search_ftype.tpl.js", new Range(554912, 12880));
		assets.put("template/seekboard_apply.tpl.js", new Range(567792, 5056));
		assets.put("template/seeking_board.tpl.js", new Range(572848, 19680));
		assets.put("template/setting.tpl.js", new Range(592528, 1376));
		assets.put("template/sms.tpl.js", new Range(593904, 19568));
		assets.put("template/temp.js", new Range(613472, 448));
		assets.put("template/test.tpl.js", new Range(613920, 3392));
		assets.put("template/wall.tpl.js", new Range(617312, 16160));
		assets.put("template/welcome.tpl.js", new Range(633472, 2224));
		// This last range ends at 635696 + 288 = 635984, which is the buffer size allocated in
		// initAssetsBytes. The two numbers must stay equal.
		assets.put("_app_props_.json", new Range(635696, 288));
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * The packed asset data is hidden by the app and not part of the sources: a blank placeholder
	 * of the table's full length, all zero, stands in its place.
	 */
	private static CharBuffer initAssetsBytes()
	{
		// The size here must equal the end of the last range in initAssets, or slicing that range
		// would run past the array.
		return CharBuffer.allocate(635984);
	}
			
	@Override
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// The check runs only when an application instance exists and its deploy type is exactly
		// "production". Other builds, and calls made before the app is set up, skip it.
		if (app != null && "production".equals(app.getAppInfo().getDeployType())) {
			if (android.os.Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				// Exits the whole process rather than throwing, so no caller can catch this and go
				// on reading.
				System.exit(1);
			}
		}
		// An unknown path yields null. A known path whose slice cannot be loaded yields an empty
		// string, because filterDataInRange returns an empty array on failure.
		Range asset = assets.get(path);
		// The String is built with the platform default charset, not the ISO-8859-1 used to build
		// the table.
		return asset == null ? null : new String(filterDataInRange(assetsBytes, asset.offset, asset.length));
	}

	/**
	 * Hands the full array plus the slice bounds to TiVerify.filterDataInRange and returns
	 * whatever byte array it produces.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		try {
			// Reflection means this class has no compile-time link to TiVerify. If the class is
			// absent, a ClassNotFoundException falls into the catch below.
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The signature looked up is (byte[], int, int). Passing tiVerify as the receiver fits
			// a static method, since invoke ignores the receiver for static methods.
			return (byte[]) tiVerify.getMethod("filterDataInRange", new Class[]{data.getClass(), Integer.TYPE, Integer.TYPE}).invoke(tiVerify, data, offset, length);
		} catch (Exception e) {
			// Any failure, whether lookup, access or an exception thrown inside the target, is
			// logged with its cause and reported as no data rather than rethrown.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[0];
		}
	}
}
