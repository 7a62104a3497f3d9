/*
 * Declares one reporting contract for statistic events, together with a large table of constant
 * codes and key names that callers pass into it. Every field is an interface field, so each is
 * implicitly public, static and final whether or not the modifiers are written. Every field except
 * the two arrays is a compile-time constant that javac copies into each calling class, so an
 * edited value only reaches callers that are recompiled. The methods take an event id and a label,
 * often a user id, and payloads of several shapes: a Serializable, a Map, key/value strings,
 * channel ids, timings or result codes. The interface holds no state and enforces no call order,
 * so what each call does and when is decided entirely by the bound implementation.
 */
package com.garvato.core.statistic;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.Map;

/** 统计事件编号与键名，以及上报接口 **/
public interface StatisticReporter{
   /**
    * CODE_1 is an int, while the strings CODE_517 and CODE_984 both hold "10001". An Integer never
    * equals a String, so code comparing these must convert first; for example,
    * String.valueOf(CODE_1) gives "10001", which then equals CODE_517.
    */
   public static final int CODE_1 = 10001;
   /**
    * The explicit public static final on this block changes nothing, because interface fields
    * carry those modifiers anyway, so these behave exactly like the unmarked fields below. "key1"
    * here is also held by CODE_153, CODE_369, CODE_385, CODE_1343, CODE_1463 and others. Equal
    * string literals are interned, so even == between them is true.
    */
   public static final String CODE_2 = "key1";
   public static final String CODE_3 = "key2";
   public static final String CODE_4 = "key3";
   public static final String CODE_5 = "key4";
   public static final String CODE_6 = "key5";
   public static final String CODE_7 = "key6";
   public static final String CODE_8 = "key7";
   public static final String CODE_9 = "key8";
   /**
    * "key9" is the highest key in this block. The only "key10" in the interface is CODE_1358,
    * further down.
    */
   public static final String CODE_10 = "key9";

	/**
	 * From here most fields omit modifiers, but they are still public static final. The numbered
	 * names do not follow value order: CODE_11 is "0103" while the next field, CODE_12, is "0002".
	 */
	String CODE_11 = "0103" ;
	String CODE_12 = "0002" ;
	String CODE_13 = "0004" ;
	String CODE_14 = "0104" ;
	String CODE_15 = "0105" ;
	String CODE_16 = "0107" ;
	String CODE_17 = "0001" ;
	/**
	 * CODE_12, CODE_18 and CODE_20 all hold "0002". A String switch cannot list two of them as
	 * separate case labels, because javac rejects duplicate case values. Likewise, after a value
	 * has been passed along, equals cannot tell which of these constants it came from.
	 */
	String CODE_18 = "0002" ;
	String CODE_19 = "0003" ;
	String CODE_20 = "0002" ;
	String CODE_21 = "0003" ;
	String CODE_22 = "0106" ;
	String CODE_23 = "0001" ;
	String CODE_24 = "0002" ;
	String CODE_25 = "0003";
	String CODE_26 = "0004";
	/**
	 * A longer value is often followed by a short run that restarts at "0001", as with CODE_27
	 * "1403" then CODE_28 "0001" and CODE_29 "0002". The restart is why the same "0001" string
	 * appears under dozens of names throughout the file.
	 */
	String CODE_27 = "1403" ;
	String CODE_28 = "0001";
	String CODE_29 = "0002";
	String CODE_30 = "1404" ;
	String CODE_31 = "0001";
	String CODE_32 = "0002";
	String CODE_33 = "1405";
	String CODE_34 = "0001";
	String CODE_35 = "0002";
	String CODE_36 = "1406";
	String CODE_37 = "0001";
	String CODE_38 = "0002";
	/**
	 * CODE_39 holds the same "1803" as CODE_1285, so the two names are interchangeable at every
	 * call site that only compares values.
	 */
	String CODE_39 = "1803";
	String CODE_40 = "0005";
	String CODE_41 = "0006";
	String CODE_42 = "0007";

	String CODE_43 = "0303" ;
	String CODE_44 = "0001" ;
	String CODE_45 = "0002" ;
	String CODE_46 = "0003" ;
	/**
	 * Values are not fixed width: CODE_47 has five characters and CODE_48 has four. Any comparison
	 * therefore has to use the whole string rather than a position or a length.
	 */
	String CODE_47 = "50404" ;
	String CODE_48 = "0001";
	String CODE_49 = "0002";
	String CODE_50 = "0003";
	String CODE_51 = "0004";
	String CODE_52 = "0005";
	String CODE_53 = "0006";
	String CODE_54 = "0007";
	String CODE_55 = "0008";
	String CODE_56 = "0009";
	/**
	 * CODE_57 here and CODE_61 below both hold "51021", so each run that follows them is paired
	 * with the same leading value.
	 */
	String CODE_57 = "51021" ;
	String CODE_58 = "0001";
	String CODE_59 = "0002";
	String CODE_60 = "0003";
	String CODE_61 = "51021" ;
	String CODE_62 = "0001";
	String CODE_63 = "0002";
	String CODE_64 = "0003";
	String CODE_65 = "51019" ;
	String CODE_66 = "0001";
	String CODE_67 = "0002";
	String CODE_68 = "0003";
	String CODE_69 = "0004";
	String CODE_70 = "0005";
	String CODE_71 = "0006";

	/**
	 * String.equals is case-sensitive, so "discoveryTab" matches neither "DiscoveryTab" nor
	 * CODE_298's "DisCovery"; each spelling must be passed exactly as declared.
	 */
	String CODE_72 = "discoveryTab";
	String CODE_73 = "0001";
	String CODE_74 = "0001";
	String CODE_75 = "0002";
	String CODE_76 = "0001";

	/**
	 * CODE_77 reuses "0004", already held by CODE_13, and starts another restart run from CODE_78
	 * "0001".
	 */
	String CODE_77 = "0004" ;
	String CODE_78 = "0001";
	String CODE_79 = "0002" ;
	String CODE_80 = "0003" ;
	String CODE_81 = "0004" ;
	String CODE_82 = "0005" ;

	String CODE_83 = "0002";
	String CODE_84 = "0001" ;
	String CODE_85 = "0001";
	String CODE_86 = "0002";
	String CODE_87 = "0005";

	String CODE_88 = "0001";
	String CODE_89 = "0002";
	String CODE_90 = "0003";
	String CODE_91 = "0004";
	String CODE_92 = "0005";
	String CODE_93 = "0006";

	String CODE_94 = "0003";
	String CODE_95 = "0001";
	String CODE_96 = "0002";
	String CODE_97 = "0003";
	String CODE_98 = "0004";
	String CODE_99 = "0006";
	String CODE_100 = "0001";
	String CODE_101 = "0002";
	String CODE_102 = "0003";
	String CODE_103 = "0004";
	/**
	 * CODE_104 and CODE_107 both hold "51003". CODE_108 differs from them, holding "51404".
	 */
	String CODE_104 = "51003";
	String CODE_105 = "0001";
	String CODE_106 = "0003";

	String CODE_107 = "51003";
	String CODE_108 = "51404";
	String CODE_109 = "0004" ;
	String CODE_110 = "0005" ;
	String CODE_111 = "0006" ;
	String CODE_112 = "0007" ;
	String CODE_113 = "0008" ;
	String CODE_114 = "0009" ;
	String CODE_115 = "0001";
	String CODE_116 = "51402" ;
	String CODE_117 = "0001";
	String CODE_118 = "0002";
	/**
	 * CODE_119 through CODE_127 are four-digit values in the 19xx range, but not unique. CODE_123
	 * and CODE_124 are both "1906", as is CODE_1166 further down, and CODE_127 "1916" equals
	 * CODE_1172.
	 */
	String CODE_119 = "1900";
	String CODE_120 = "1908";
	String CODE_121 = "1909";
	String CODE_122 = "1911";
	String CODE_123 = "1906";
	String CODE_124 = "1906";
	String CODE_125 = "1912";
	String CODE_126 = "1913";
	String CODE_127 = "1916";

	/**
	 * CODE_128 stands alone between blocks and shares its "0001" with many other fields.
	 */
	String CODE_128 = "0001";

	String CODE_129 = "0001";
	String CODE_130 = "0002" ;
	String CODE_131 = "0003";
	String CODE_132 = "0001";
	String CODE_133 = "0002";
	String CODE_134 = "0001";
	String CODE_135 = "0002";
	String CODE_136 = "0003";
	String CODE_137 = "0004";
	String CODE_138 = "0005";
	String CODE_139 = "0001";
	String CODE_140 = "0014";
	String CODE_141 = "0015";
	String CODE_142 = "0016";
	String CODE_143 = "0018";
	String CODE_144 = "0017";
	String CODE_145 = "0019";
	String CODE_146 = "0020";
	String CODE_147 = "0021";
	String CODE_148 = "0022";
	String CODE_149 = "0024";
	String CODE_150 = "0023";
	String CODE_151 = "0006";
	String CODE_152 = "0007";

	/**
	 * CODE_159 to CODE_164 are unpadded, so "1" does not equal the padded "0001" of CODE_154. Both
	 * parse to the same number, though: Integer.parseInt("1") and Integer.parseInt("0001") each
	 * return 1. Code that mixes string and numeric comparison can therefore merge values that
	 * equals keeps apart.
	 */
	String CODE_153 = "key1";
	String CODE_154 = "0001";
	String CODE_155 = "0002" ;
	String CODE_156 = "0003" ;
	String CODE_157 = "key2";
	String CODE_158 = "key3";
	String CODE_159 = "1";
	String CODE_160 = "2";
	String CODE_161 = "3";
	String CODE_162 = "4";
	String CODE_163 = "5";
	String CODE_164 = "6";
	String CODE_165 = "key4";

	String CODE_166 = "0001";
	String CODE_167 = "0002" ;
	String CODE_168 = "0003" ;
	/**
	 * CODE_169 "0403" and CODE_170 "0400" are adjacent. CODE_170 holds the same value as CODE_317
	 * and CODE_1077.
	 */
	String CODE_169 = "0403" ;
	String CODE_170 = "0400" ;
	String CODE_171 = "0003";
	String CODE_172 = "0004";
	String CODE_173 = "0005";
	String CODE_174 = "0016";
	String CODE_175 = "0001";
	String CODE_176 = "0002";
	String CODE_177 = "0003";
	String CODE_178 = "0004";
	String CODE_179 = "0005";
	String CODE_180 = "0006";
	String CODE_181 = "0007";
	String CODE_182 = "0008";

	String CODE_183 = "0009";
	String CODE_184 = "0010";
	String CODE_185 = "0011";

	String CODE_186 = "0012";
	String CODE_187 = "0013";
	String CODE_188 = "0014";
	String CODE_189 = "0015";
	/**
	 * CODE_190 "51401" equals CODE_222, and "0003" follows in CODE_191, just as in several other
	 * runs.
	 */
	String CODE_190 = "51401" ;
	String CODE_191 = "0003";
	String CODE_192 = "0017";

	/**
	 * CODE_193 leads the longest unbroken run in this part of the file. CODE_194 through CODE_213
	 * step from "0001" to "0020", which is twenty values with no gaps.
	 */
	String CODE_193 = "50501" ;
	String CODE_194 = "0001";
	String CODE_195 = "0002";
	String CODE_196 = "0003";
	String CODE_197 = "0004";
	String CODE_198 = "0005";
	String CODE_199 = "0006";
	String CODE_200 = "0007";
	String CODE_201 = "0008";
	String CODE_202 = "0009";
	String CODE_203 = "0010";
	String CODE_204 = "0011";
	String CODE_205 = "0012";
	String CODE_206 = "0013";
	String CODE_207 = "0014";
	String CODE_208 = "0015";
	String CODE_209 = "0016";
	String CODE_210 = "0017";
	String CODE_211 = "0018";
	String CODE_212 = "0019";
	String CODE_213 = "0020";
	/**
	 * CODE_214 "50601" and CODE_215 "50602" sit side by side, and a single three-value run follows
	 * both.
	 */
	String CODE_214 = "50601" ;
	String CODE_215 = "50602" ;
	String CODE_216 = "0001";
	String CODE_217 = "0002";
	String CODE_218 = "0003";

	String CODE_219 = "0001";
	String CODE_220 = "50701" ;

	String CODE_221 = "0001";

	String CODE_222 = "51401";

	/**
	 * CODE_1343 sits out of numeric order, well before CODE_223. Its continuation, CODE_1344
	 * onward, appears much lower, so finding a name by its number means searching the whole
	 * interface.
	 */
	String CODE_1343 = "key1";
	String CODE_223 = "0001";
	String CODE_224 = "0002" ;
	String CODE_225 = "0004" ;
	String CODE_226 = "0005" ;
	String CODE_227 = "0006" ;

	/**
	 * CODE_228 "51715" and CODE_230 "51716" are split by CODE_229, which holds "0003".
	 */
	String CODE_228 = "51715" ;
	String CODE_229 = "0003";
	String CODE_230 = "51716" ;

	/**
	 * CODE_231 "50201" is held again by CODE_1085. The run after it starts at "0002" in CODE_232,
	 * before "0001" in CODE_233.
	 */
	String CODE_231 = "50201" ;
	String CODE_232 = "0002";
	String CODE_233 = "0001";
	String CODE_234 = "0003";
	String CODE_235 = "0004";
	String CODE_236 = "0005";
	String CODE_237 = "0006";
	String CODE_238 = "0012";
	String CODE_239 = "0013";
	String CODE_240 = "50202" ;
	String CODE_241 = "0001";
	String CODE_242 = "0002";
	String CODE_243 = "0003";
	String CODE_244 = "0004";
	String CODE_245 = "0005";
	String CODE_246 = "0006";
	String CODE_247 = "0007";
	String CODE_248 = "0008";
	String CODE_249 = "0009";
	String CODE_250 = "0010";

	String CODE_251 = "51403" ;
	String CODE_252 = "0001";

	String CODE_253 = "0514" ;
	String CODE_254 = "0001" ;
	/**
	 * The explicit public static final resumes here with no change in meaning. This block holds
	 * CamelCase words mixed with numeric strings such as CODE_286 "0202".
	 */
	public static final String CODE_255 = "Live";
	public static final String CODE_256 = "TabClick";
	public static final String CODE_257 = "LiveNotification";
	public static final String CODE_258 = "LiveRoom";
	public static final String CODE_259 = "AccessChannel";
	public static final String CODE_260 = "TotalResidenceTime";
	public static final String CODE_261 = "LiveResidenceTime";
	public static final String CODE_262 = "HomeSucceed";
	public static final String CODE_263 = "BannerClick";
	public static final String CODE_264 = "HomeLiveMore";
	public static final String CODE_265 = "HomeLiveCategory";
	public static final String CODE_266 = "HomeCategoryButtonClick";
	public static final String CODE_267 = "HomeCategoryItemClick";
	public static final String CODE_268 = "HomeTitleBarItemClick";
	public static final String CODE_269 = "MobileNoRegister";
	public static final String CODE_270 = "ReSetPasswordSucceed";
	public static final String CODE_271 = "LiveFlowerClick";
	public static final String CODE_272 = "LiveGiftClick";
	public static final String CODE_273 = "LiveTextClick";
	public static final String CODE_274 = "SendFlowerSucceed";
	public static final String CODE_275 = "ChannelMoreSubClick";
	public static final String CODE_276 = "FreeSchemaIn";
	public static final String CODE_277 = "FreeSchemaTime";
	public static final String CODE_278 = "FreeSchemaSpeakerSize";
	public static final String CODE_279 = "ShenQuTanmuLikeClick";
	public static final String CODE_280 = "ChannelMenu";
	public static final String CODE_281 = "ShenQuZPClick";
	public static final String CODE_282 = "ShenQuPlayPage";
	public static final String CODE_283 = "ShenQuPlaySource";
	public static final String CODE_284 = "ShenQuCompletePlay";
	public static final String CODE_285 = "ShenQuPageTagClick";
	public static final String CODE_286 = "0202";
	/**
	 * The EVENT_ names are ordinary String constants like the CODE_ fields. The differing prefix
	 * has no effect on how they are declared or compared.
	 */
	public static final String EVENT_MY = "My";
	public static final String EVENT_SEARCH = "Search";
	public static final String CODE_287 = "HomeScroll";
	public static final String CODE_288 = "0210";
	public static final String CODE_289 = "ShenQuDownLoadComplete";
	public static final String CODE_290 = "ShenQuBeginDownLoad";
	public static final String CODE_291 = "ShenQuLocalPlay";
	public static final String EVENT_IM_OPEN = "IMOpen";
	public static final String CODE_292 = "SendFriendMessage";
	public static final String CODE_293 = "SendGroupMessage";
	public static final String CODE_294 = "InChatUI";
	public static final String EVENT_PAY = "Pay";
	/**
	 * "MyChannel" here is also the value of CODE_499 and CODE_503, so these three constants are
	 * equal by equals and, being interned literals, by == too.
	 */
	public static final String CODE_295 = "MyChannel";
	public static final String CODE_296 = "1931";
	public static final String CODE_297 = "";
	/**
	 * "DisCovery" has an upper-case C in the middle, so it is a different string from CODE_72's
	 * "discoveryTab" in both content and case.
	 */
	public static final String CODE_298 = "DisCovery";
	public static final String CODE_299 = "0301";
	public static final String CODE_300 = "0001";
	public static final String CODE_301 = "0003";
	public static final String CODE_302 = "ShortCut";
	public static final String CODE_303 = "SecListGift";
	public static final String CODE_304 = "ListGift";
	public static final String CODE_305 = "LandListGift";
	public static final String CODE_306 = "ChannelCombo";
	public static final String CODE_307 = "OhterAppToHome";
	public static final String CODE_308 = "OhterAppToChannel";
	public static final String CODE_309 = "Plugins";
	public static final String CODE_310 = "IMSendMessage";
	public static final String CODE_311 = "ChannelHeart";
	public static final String CODE_312 = "OpenNoblePropaganda";
	public static final String CODE_313 = "SendNoblePropaganda";
	public static final String CODE_314 = "NoblePageSource";
	public static final String EVENT_TA_INFO = "TaInfo";
	public static final String EVENT_GUESS_JOY = "GuessJoy";
	/**
	 * CODE_315 "MyTasks" equals CODE_501 further down.
	 */
	public static final String CODE_315 = "MyTasks";
	public static final String EVENT_AIR_TICKET = "AirTicket";
	public static final String EVENT_NICK_NAME_NUM = "NickNameNum";
	public static final String EVENT_TA_PRIVATE_CHAT = "TaPrivateChat";
	/**
	 * CODE_316 through CODE_323 switch back to four-digit numeric strings within the same
	 * explicitly modified block.
	 */
	public static final String CODE_316 = "0501";
	public static final String CODE_317 = "0400";
	public static final String CODE_318 = "0204";
	public static final String CODE_319 = "0206";
	public static final String CODE_320 = "0201";
	public static final String CODE_321 = "0503";
	public static final String CODE_322 = "0601";
	public static final String CODE_323 = "0602";

	/**
	 * CODE_324 repeats CODE_322's "0601", so the run CODE_324 to CODE_333 starts on a value
	 * already used two lines above.
	 */
	public static final String CODE_324 = "0601";
	public static final String CODE_325 = "0603";
	public static final String CODE_326 = "0604";
	public static final String CODE_327 = "0605";
	public static final String CODE_328 = "0606";
	public static final String CODE_329 = "0607";
	public static final String CODE_330 = "0608";
	public static final String CODE_331 = "0609";
	public static final String CODE_332 = "0610";
	public static final String CODE_333 = "0611";
	/**
	 * CODE_334 "50301" heads eleven consecutive values, "0001" through "0011", and CODE_346 then
	 * jumps to "0017".
	 */
	public static final String CODE_334 = "50301";
	public static final String CODE_335 = "0001";
	public static final String CODE_336 = "0002";
	public static final String CODE_337 = "0003";
	public static final String CODE_338 = "0004";
	public static final String CODE_339 = "0005";
	public static final String CODE_340 = "0006";
	public static final String CODE_341 = "0007";
	public static final String CODE_342 = "0008";
	public static final String CODE_343 = "0009";
	public static final String CODE_344 = "0010";
	public static final String CODE_345 = "0011";
	public static final String CODE_346 = "0017";
	/**
	 * The five-digit values here are not in name order. CODE_349 is "50308" but CODE_350 is
	 * "50306", and CODE_353 "50312" precedes CODE_354 "50311", so nothing can rely on sorted names
	 * giving sorted values.
	 */
	public static final String CODE_347 = "50304";
	public static final String CODE_348 = "50305";
	public static final String CODE_349 = "50308";
	public static final String CODE_350 = "50306";
	public static final String CODE_351 = "50307";
	public static final String CODE_352 = "50310";
	public static final String CODE_353 = "50312";

	public static final String CODE_354 = "50311";
	public static final String CODE_355 = "50309";
	public static final String CODE_356 = "50313";
	public static final String CODE_357 = "0002";
	public static final String CODE_358 = "0001";
	public static final String CODE_359 = "0001";
	public static final String CODE_360 = "0002";
	public static final String CODE_361 = "0003";
	public static final String CODE_362 = "0004";
	public static final String CODE_363 = "0001";
	public static final String CODE_364 = "0008";
	public static final String CODE_365 = "0002";
	public static final String CODE_366 = "0003";
	public static final String CODE_367 = "0004";
	public static final String CODE_368 = "0005";
	/**
	 * Modifiers are dropped again from here on, and the fields remain implicitly public static
	 * final.
	 */
	String CODE_369 = "key1";
	String CODE_370 = "0001";
	String CODE_371 = "0003";
	String CODE_372 = "0004";
	String CODE_373 = "0002";
	String CODE_374 = "0005";
	String CODE_375 = "0001";
	String CODE_376 = "0001";
	String CODE_377 = "0001";
	String CODE_378 = "0002";
	String CODE_379 = "0003";
	String CODE_380 = "0002";
	String CODE_381 = "0006";
	String CODE_382 = "0007";
	String CODE_383 = "0009";
	/**
	 * CODE_383 and CODE_384 both hold "0009", one right after the other.
	 */
	String CODE_384 = "0009";
	String CODE_385 = "key1";
	String CODE_386 = "key1";
	String CODE_387 = "key2";
	String CODE_388 = "key1";
	String CODE_389 = "key2";
	String CODE_390 = "key3";
	String CODE_391 = "0001";
	/**
	 * CODE_392 through CODE_437 are four-digit strings with no single step between neighbours. For
	 * example, CODE_400 is "1110" and is followed by CODE_401 "1100".
	 */
	String CODE_392 = "0101";
	String CODE_393 = "0701";
	String CODE_394 = "0801";
	String CODE_395 = "0504";
	String CODE_396 = "0505";
	String CODE_397 = "0901";
	String CODE_398 = "0506";
	String CODE_399 = "0203";
	String CODE_400 = "1110";
	String CODE_401 = "1100";
	String CODE_402 = "1101";
	String CODE_403 = "1104";
	String CODE_404 = "1105";
	String CODE_405 = "1106";
	String CODE_406 = "1107";
	String CODE_407 = "1108";
	String CODE_408 = "1109";
	String CODE_409 = "1113";
	String CODE_410 = "1001";
	String CODE_411 = "1111";
	String CODE_412 = "1112";
	String CODE_413 = "1114";
	String CODE_414 = "1115";
	String CODE_415 = "1118";
	String CODE_416 = "1120";
	String CODE_417 = "1123";
	String CODE_418 = "1802";
	String CODE_419 = "0001";
	String CODE_420 = "0002";
	String CODE_421 = "0003";
	String CODE_422 = "0205";
	String CODE_423 = "0207";
	String CODE_424 = "1301";
	String CODE_425 = "1302";
	String CODE_426 = "1303";
	String CODE_427 = "1401";
	String CODE_428 = "1402";
	String CODE_429 = "0401";
	String CODE_430 = "0402";
	String CODE_431 = "0208";
	String CODE_432 = "0209";
	String CODE_433 = "1102";
	String CODE_434 = "1004";
	String CODE_435 = "0509";
	String CODE_436 = "0903";
	String CODE_437 = "1202";
	String CODE_438 = "0001";
	String CODE_439 = "0002";
	String CODE_440 = "0003";
	String CODE_441 = "51201";
	/**
	 * CODE_442 to CODE_444 are word values, placed between numeric runs; the field type is String
	 * either way.
	 */
	String CODE_442 = "MPushReceiveSucceed";
	String CODE_443 = "PushReceiveSucceed";
	String CODE_444 = "PushOpenSucceed";
	String CODE_445 = "0001";
	String CODE_446 = "0002";
	String CODE_447 = "0001";
	String CODE_448 = "0002";
	String CODE_449 = "0001";
	String CODE_450 = "0002";
	String CODE_451 = "0003";
	String CODE_452 = "LivePlay";
	String CODE_453 = "LiveRandom";
	String CODE_454 = "TabLive";
	String CODE_455 = "TabDiscover";
	String CODE_456 = "TabShenQu";
	String CODE_457 = "TabUser";
	/**
	 * The underscore in "Button_1" and "Button_2" is part of the value and must be matched
	 * exactly.
	 */
	String CODE_458 = "Button_1";
	String CODE_459 = "Button_2";
	String CODE_460 = "0001";
	String CODE_461 = "0002";
	String CODE_462 = "IM";
	String CODE_463 = "LiveNotice";
	String CODE_464 = "Activities";
	String CODE_465 = "LivePreviewAudience";
	String CODE_466 = "0001";
	String CODE_467 = "0002";
	String CODE_468 = "0003";
	String CODE_469 = "0004";
	String CODE_470 = "0005";
	String CODE_471 = "0006";
	String CODE_472 = "0007";
	String CODE_473 = "0008";
	String CODE_474 = "0009";
	/**
	 * CODE_475 and CODE_490 both hold "Love", so they cannot be told apart once passed as
	 * arguments.
	 */
	String CODE_475 = "Love";
	String CODE_476 = "Mute";
	String CODE_477 = "ShareSucceed";
	String CODE_478 = "AvSwitch";
	String CODE_479 = "FullScreen";
	String CODE_480 = "OpusTab";
	String CODE_481 = "OnLineTab";
	String CODE_482 = "ListTab";
	String CODE_483 = "LandscapeGiftIcon";
	String CODE_484 = "NotTips";
	String CODE_485 = "Hot";
	String CODE_486 = "Attention";
	String CODE_487 = "Share";
	String CODE_488 = "Zan";
	String CODE_489 = "TanmuZan";
	String CODE_490 = "Love";
	String CODE_491 = "Comment";
	String CODE_492 = "BarrageClick";
	String CODE_493 = "NextSong";
	String CODE_494 = "AttentionValid";
	String CODE_495 = "Play";
	String CODE_496 = "0001";
	String CODE_497 = "0002";
	/**
	 * CODE_498 to CODE_505 are word values. CODE_499 and CODE_503 are both "MyChannel", and
	 * CODE_501 is "MyTasks", matching CODE_315.
	 */
	String CODE_498 = "MyCore";
	String CODE_499 = "MyChannel";
	String CODE_500 = "MyShenQu";
	String CODE_501 = "MyTasks";
	String CODE_502 = "SignIn";
	String CODE_503 = "MyChannel";
	String CODE_504 = "MyFavor";
	String CODE_505 = "Recently";
	String CODE_506 = "NotSufficientFunds";
	String CODE_507 = "Gift";
	String CODE_508 = "voucher";
	/**
	 * The trailing colon in "Amount:" and "Mode:" belongs to the value, so any text joined to
	 * these constants follows the colon directly.
	 */
	String CODE_509 = "Amount:";
	String CODE_510 = "Mode:";
	String CODE_511 = "PayConfirm";
	String CODE_512 = "PaySucceed";
	String CODE_513 = "PayFailure";
	String CODE_514 = "News";
	String CODE_515 = "Forums";
	String CODE_516 = "Members";
	/**
	 * CODE_517 to CODE_519 are numeric strings with five digits. "10001" is equal in text to
	 * CODE_984 and equal in number to the int CODE_1, but it is not equal to CODE_1 as an object.
	 */
	String CODE_517 = "10001";
	String CODE_518 = "10002";
	String CODE_519 = "10003";
	String CODE_520 = "SecList";
	String CODE_521 = "FailureTemplate";
	String CODE_522 = "FailureOther";
	/**
	 * CODE_523 to CODE_532, CODE_533 to CODE_542 and CODE_543 to CODE_552 repeat the same ten
	 * strings in the same order. Editing one group does not change the others, so a value change
	 * meant for all three must be made three times.
	 */
	String CODE_523 = "GiftWindow";
	String CODE_524 = "SelectGift";
	String CODE_525 = "Number";
	String CODE_526 = "Send";
	String CODE_527 = "Drag";
	String CODE_528 = "Confirm";
	String CODE_529 = "Succeed";
	String CODE_530 = "FailureNoSelect";
	String CODE_531 = "FailureNotSufficientFunds";
	/**
	 * "Failure_" ends in an underscore, which stays part of any string built from it. The same
	 * value recurs in CODE_542 and CODE_552.
	 */
	String CODE_532 = "Failure_";
	String CODE_533 = "GiftWindow";
	String CODE_534 = "SelectGift";
	String CODE_535 = "Number";
	String CODE_536 = "Send";
	String CODE_537 = "Drag";
	String CODE_538 = "Confirm";
	String CODE_539 = "Succeed";
	String CODE_540 = "FailureNoSelect";
	String CODE_541 = "FailureNotSufficientFunds";
	String CODE_542 = "Failure_";
	String CODE_543 = "GiftWindow";
	String CODE_544 = "SelectGift";
	String CODE_545 = "Number";
	String CODE_546 = "Send";
	String CODE_547 = "Drag";
	String CODE_548 = "Confirm";
	String CODE_549 = "Succeed";
	String CODE_550 = "FailureNoSelect";
	String CODE_551 = "FailureNotSufficientFunds";
	String CODE_552 = "Failure_";
	/**
	 * CODE_553 to CODE_559 have counterparts in CODE_560 to CODE_566 that carry a "Land" prefix.
	 * "ComboShow" and "LandComboShow" are distinct strings, so each of the two groups has to be
	 * used deliberately.
	 */
	String CODE_553 = "ComboShow";
	String CODE_554 = "ComboClick";
	String CODE_555 = "ComboSucceed";
	String CODE_556 = "GiftName:";
	String CODE_557 = "GiftNum:";
	String CODE_558 = "GiftGroup:";
	String CODE_559 = "ComboNum:";
	String CODE_560 = "LandComboShow";
	String CODE_561 = "LandComboClick";
	String CODE_562 = "LandComboSucceed";
	String CODE_563 = "LandGiftName:";
	String CODE_564 = "LandGiftNum:";
	String CODE_565 = "LandGiftGroup:";
	String CODE_566 = "LandComboNum:";
	/**
	 * From here, short words such as "Send", "Attention" and "Click" recur under several names,
	 * e.g. CODE_570, CODE_590 and CODE_599 are all "Send".
	 */
	String CODE_567 = "Vote";
	String CODE_568 = "UnLogin";
	String CODE_569 = "TimeOut";
	String CODE_570 = "Send";
	String CODE_571 = "Attention";
	String CODE_572 = "ToHeart";
	String CODE_573 = "IKnowClick";
	String CODE_574 = "LowKnighthood";
	String CODE_575 = "FinishNumber";
	String CODE_576 = "NoNetWork";
	String CODE_577 = "NoLive";
	String CODE_578 = "ResidueDegree";
	String CODE_579 = "ClickPropaganda";
	String CODE_580 = "Succeed";
	String CODE_581 = "NoNetWork";
	String CODE_582 = "FinishNumber";
	String CODE_583 = "OverNum.AD";
	String CODE_584 = "ForbidPropaganda";
	String CODE_585 = "TaAtention";
	String CODE_586 = "TaShenQu";
	String CODE_587 = "ClickAnchor";
	String CODE_588 = "Close";
	String CODE_589 = "ChannelMenuTicket";
	String CODE_590 = "Send";
	String CODE_591 = "Click";
	String CODE_592 = "AddFriend";
	String CODE_593 = "AddGroup";
	String CODE_594 = "JoinChannel";
	String CODE_595 = "Copy";
	String CODE_596 = "Click";
	String CODE_597 = "Icon";
	String CODE_598 = "Inform";
	String CODE_599 = "Send";
	String CODE_600 = "0001";
	String CODE_601 = "0003";
	String CODE_602 = "0004";
	String CODE_603 = "0005";
	String CODE_604 = "0006";
	String CODE_605 = "SendHeart";
	String CODE_606 = "Watch5Min";
	String CODE_607 = "SendGift";
	String CODE_608 = "0001";
	String CODE_609 = "0002";
	String CODE_610 = "0003";
	String CODE_611 = "0004";
	String CODE_612 = "0005";
	String CODE_613 = "0011";
	String CODE_614 = "0015";
	String CODE_615 = "0016";
	String CODE_616 = "0001";
	String CODE_617 = "0002";
	String CODE_618 = "0003";
	String CODE_619 = "0004";
	String CODE_620 = "0008";
	String CODE_621 = "0012";
	String CODE_622 = "0013";
	String CODE_623 = "0001";
	String CODE_624 = "0004";
	String CODE_625 = "0002";
	String CODE_626 = "0003";
	String CODE_627 = "0003";
	String CODE_628 = "0001";
	String CODE_629 = "0002";
	String CODE_630 = "0003";
	String CODE_631 = "0004";
	String CODE_632 = "0005";
	String CODE_633 = "0006";
	String CODE_634 = "0007";
	/**
	 * CODE_635 to CODE_643 use two digits, "01" through "09", so "01" does not equal "0001". The
	 * two-digit run restarts at "01" in CODE_644 and again in CODE_647.
	 */
	String CODE_635 = "01";
	String CODE_636 = "02";
	String CODE_637 = "03";
	String CODE_638 = "04";
	String CODE_639 = "05";
	String CODE_640 = "06";
	String CODE_641 = "07";
	String CODE_642 = "08";
	String CODE_643 = "09";
	String CODE_644 = "01";
	String CODE_645 = "02";
	String CODE_646 = "03";
	String CODE_647 = "01";
	String CODE_648 = "02";
	String CODE_649 = "0001";
	String CODE_650 = "0002";
	String CODE_651 = "0003";
	String CODE_652 = "0001";
	String CODE_653 = "0002";
	String CODE_654 = "0003";
	String CODE_655 = "0004";
	String CODE_656 = "0005";
	String CODE_657 = "0006";
	String CODE_658 = "0007";
	String CODE_659 = "0009";
	String CODE_660 = "0012";
	String CODE_661 = "0013";
	String CODE_662 = "0014";
	String CODE_663 = "0015";
	String CODE_664 = "0016";
	String CODE_665 = "0017";
	String CODE_666 = "0018";
	String CODE_667 = "0019";
	String CODE_668 = "0020";
	/**
	 * CODE_669 "0014" breaks the ascending run that ended at "0020", and CODE_670 "0013" starts
	 * another run. The same values therefore appear twice within a few lines.
	 */
	String CODE_669 = "0014";
	String CODE_670 = "0013";
	String CODE_671 = "0014";
	String CODE_672 = "0015";
	String CODE_673 = "0016";
	String CODE_674 = "0017";
	String CODE_675 = "0018";
	String CODE_676 = "0019";
	String CODE_677 = "0020";
	String CODE_678 = "0001";
	String CODE_679 = "0002";
	String CODE_680 = "0003";
	String CODE_681 = "0004";
	String CODE_682 = "0005";
	String CODE_683 = "0001";
	String CODE_684 = "0002";
	String CODE_685 = "0001";
	String CODE_686 = "0002";
	String CODE_687 = "0001";
	String CODE_688 = "0002";
	String CODE_689 = "0003";
	String CODE_690 = "0001";
	String CODE_691 = "0002";
	String CODE_692 = "0003";
	String CODE_693 = "0001";
	String CODE_694 = "0002";
	String CODE_695 = "0003";
	String CODE_696 = "0004";
	String CODE_697 = "0001";
	String CODE_698 = "0002";
	String CODE_699 = "0003";
	String CODE_700 = "0004";
	String CODE_701 = "0005";
	String CODE_702 = "0006";
	String CODE_703 = "0007";
	String CODE_704 = "0001";
	String CODE_705 = "0002";
	String CODE_706 = "0003";
	String CODE_707 = "0004";
	String CODE_708 = "0005";
	String CODE_709 = "0001";
	String CODE_710 = "0002";
	String CODE_711 = "0003";
	String CODE_712 = "0001";
	String CODE_713 = "0002";
	String CODE_714 = "0003";
	String CODE_715 = "0004";
	String CODE_716 = "0005";
	String CODE_717 = "0001";
	String CODE_718 = "0002";
	String CODE_719 = "0003";
	String CODE_720 = "0001";
	String CODE_721 = "0002";
	String CODE_722 = "0003";
	String CODE_723 = "0004";
	String CODE_724 = "0001";
	/**
	 * CODE_724 and CODE_725 are both "0001", and CODE_725 starts a run that climbs to "0022" in
	 * CODE_746.
	 */
	String CODE_725 = "0001";
	String CODE_726 = "0002";
	String CODE_727 = "0003";
	String CODE_728 = "0004";
	String CODE_729 = "0005";
	String CODE_730 = "0006";
	String CODE_731 = "0007";
	String CODE_732 = "0008";
	String CODE_733 = "0009";
	String CODE_734 = "0010";
	String CODE_735 = "0011";
	String CODE_736 = "0012";
	String CODE_737 = "0013";
	String CODE_738 = "0014";
	String CODE_739 = "0015";
	String CODE_740 = "0016";
	String CODE_741 = "0017";
	String CODE_742 = "0018";
	String CODE_743 = "0019";
	String CODE_744 = "0020";
	String CODE_745 = "0021";
	String CODE_746 = "0022";
	String CODE_747 = "0001";
	String CODE_748 = "0001";
	String CODE_749 = "0002";
	String CODE_750 = "0003";
	String CODE_751 = "0004";
	String CODE_752 = "0001";
	String CODE_753 = "0002";
	String CODE_754 = "0003";
	String CODE_755 = "0004";
	String CODE_756 = "0005";
	String CODE_757 = "0006";
	String CODE_758 = "0007";
	String CODE_759 = "0008";
	String CODE_760 = "0009";
	String CODE_761 = "0010";
	String CODE_762 = "0011";
	String CODE_763 = "0012";
	String CODE_764 = "0013";
	String CODE_765 = "0014";
	String CODE_766 = "0015";
	String CODE_767 = "0016";
	String CODE_768 = "0017";
	String CODE_769 = "0018";
	String CODE_770 = "0019";
	String CODE_771 = "0020";
	String CODE_772 = "0021";
	String CODE_773 = "0022";
	String CODE_774 = "0023";
	String CODE_775 = "0024";
	String CODE_776 = "0025";
	/**
	 * CODE_777 "55301" is followed by a single "0003" in CODE_778.
	 */
	String CODE_777 = "55301";
	String CODE_778 = "0003";
	/**
	 * CODE_779 "1117", CODE_785 "1119" and CODE_790 "1122" each lead a short run that restarts at
	 * "0001".
	 */
	String CODE_779 = "1117";
	String CODE_780 = "0001";
	String CODE_781 = "0002";
	String CODE_782 = "0003";
	String CODE_783 = "0004";
	String CODE_784 = "0005";
	String CODE_785 = "1119";
	String CODE_786 = "0001";
	String CODE_787 = "0002";
	String CODE_788 = "0003";
	String CODE_789 = "0004";
	String CODE_790 = "1122";
	String CODE_791 = "0001";
	String CODE_792 = "0002";
	String CODE_793 = "0001";
	String CODE_794 = "0002";
	String CODE_795 = "0003";
	String CODE_796 = "0001";
	String CODE_797 = "0002";
	String CODE_798 = "0003";
	String CODE_799 = "0004";
	String CODE_800 = "0005";
	String CODE_801 = "0006";
	String CODE_802 = "0007";
	String CODE_803 = "0008";
	String CODE_804 = "0009";
	String CODE_805 = "0010";
	String CODE_806 = "0011";
	String CODE_807 = "0012";
	String CODE_808 = "0013";
	String CODE_809 = "0014";
	String CODE_810 = "0015";
	String CODE_811 = "0016";
	String CODE_812 = "0017";
	String CODE_813 = "0001";
	String CODE_814 = "0001";
	String CODE_815 = "0002";
	String CODE_816 = "0003";
	String CODE_817 = "0004";
	String CODE_818 = "0005";
	String CODE_819 = "0006";
	String CODE_820 = "0001";
	String CODE_821 = "0002";
	String CODE_822 = "0003";
	String CODE_823 = "0001";
	String CODE_824 = "0002";
	String CODE_825 = "0003";
	String CODE_826 = "0004";
	String CODE_827 = "0005";
	String CODE_828 = "0001";
	String CODE_829 = "0002";
	String CODE_830 = "0003";
	String CODE_831 = "0001";
	String CODE_832 = "0002";
	String CODE_833 = "0003";
	String CODE_834 = "0004";
	String CODE_835 = "0002";
	String CODE_836 = "0001";
	String CODE_837 = "0003";
	String CODE_838 = "0001";
	String CODE_839 = "0002";
	String CODE_840 = "0003";
	String CODE_841 = "0004";
	String CODE_842 = "0005";
	String CODE_843 = "0013";
	String CODE_844 = "0001";
	String CODE_845 = "0002";
	String CODE_846 = "0003";
	String CODE_847 = "0004";
	String CODE_848 = "0005";
	String CODE_849 = "0006";
	String CODE_850 = "0007";
	String CODE_851 = "0008";
	String CODE_852 = "0009";
	String CODE_853 = "0010";
	String CODE_854 = "0011";
	String CODE_855 = "0012";
	String CODE_856 = "0013";
	String CODE_857 = "0014";
	String CODE_858 = "0015";
	String CODE_859 = "0016";
	String CODE_860 = "0017";
	String CODE_861 = "0018";
	String CODE_862 = "0019";
	String CODE_863 = "0020";
	String CODE_864 = "0021";
	String CODE_865 = "0022";
	String CODE_866 = "0023";
	String CODE_867 = "0024";
	String CODE_868 = "0001";
	String CODE_869 = "0002";
	String CODE_870 = "0003";
	String CODE_871 = "0001";
	String CODE_872 = "0002";
	String CODE_873 = "0003";
	String CODE_874 = "0004";
	String CODE_875 = "0005";
	String CODE_876 = "0006";
	String CODE_877 = "0007";
	String CODE_878 = "0008";
	String CODE_879 = "0009";
	String CODE_880 = "0010";
	String CODE_881 = "0011";
	String CODE_882 = "0001";
	String CODE_883 = "0002";
	String CODE_884 = "0001";
	String CODE_885 = "0002";
	String CODE_886 = "0003";
	String CODE_887 = "0004";
	String CODE_888 = "0005";
	String CODE_889 = "0006";
	String CODE_890 = "0007";
	String CODE_891 = "0008";
	String CODE_892 = "0009";
	String CODE_893 = "0010";
	String CODE_894 = "0011";
	String CODE_895 = "0012";
	/**
	 * CODE_896 "1103" leads a five-value run, which a fifteen-value run follows from CODE_902.
	 */
	String CODE_896 = "1103";
	String CODE_897 = "0001";
	String CODE_898 = "0002";
	String CODE_899 = "0003";
	String CODE_900 = "0004";
	String CODE_901 = "0005";
	String CODE_902 = "0001";
	String CODE_903 = "0002";
	String CODE_904 = "0003";
	String CODE_905 = "0004";
	String CODE_906 = "0005";
	String CODE_907 = "0006";
	String CODE_908 = "0007";
	String CODE_909 = "0008";
	String CODE_910 = "0009";
	String CODE_911 = "0010";
	String CODE_912 = "0011";
	String CODE_913 = "0012";
	String CODE_914 = "0013";
	String CODE_915 = "0014";
	String CODE_916 = "0015";
	String CODE_917 = "0007";
	String CODE_918 = "0008";
	/**
	 * CODE_919 "1701" is the same value as CODE_1083 and CODE_1124.
	 */
	String CODE_919 = "1701";
	String CODE_920 = "0009";
	String CODE_921 = "1005";
	String CODE_922 = "0001";
	String CODE_923 = "0002";
	String CODE_924 = "0003";
	String CODE_925 = "0001";
	String CODE_926 = "0002";
	String CODE_927 = "0003";
	String CODE_928 = "0001";
	String CODE_929 = "0002";
	String CODE_930 = "0003";
	String CODE_931 = "0004";
	String CODE_932 = "0001";
	String CODE_933 = "0002";
	/**
	 * CODE_934 to CODE_949 are all-lowercase word values. Since matching is case-sensitive, their
	 * lowercase form must be kept exactly as written.
	 */
	String CODE_934 = "sjyyvieclass";
	String CODE_935 = "sjyychannelin";
	String CODE_936 = "sjyychanexit";
	String CODE_937 = "sjyyinfo";
	String CODE_938 = "sjyychduration";
	String CODE_939 = "homechannelclick";
	String CODE_940 = "sdksjvideo";
	String CODE_941 = "sjyyhwdstate";
	String CODE_942 = "mobilelivestatistic";
	String CODE_943 = "mobyyvideostatistics";
	String CODE_944 = "mobileliveuplinkstat";
	String CODE_945 = "cpsreg";
	String CODE_946 = "pulllog";
	String CODE_947 = "sjyyappdo";
	String CODE_948 = "sjyychndo";
	String CODE_949 = "sjyyvediodo";
	String CODE_950 = "1116";
	String CODE_951 = "0001";
	String CODE_952 = "0002";
	String CODE_953 = "51305";
	String CODE_954 = "0001";
	String CODE_955 = "0002";
	String CODE_956 = "0003";
	String CODE_957 = "0004";
	String CODE_958 = "0005";
	String CODE_959 = "0006";
	String CODE_960 = "0007";
	String CODE_961 = "0008";
	String CODE_962 = "0009";
	/**
	 * The five-digit values here repeat in a second group below. CODE_963 and CODE_983 are both
	 * "10000", and CODE_964 equals CODE_991 at "12001", but the second group skips values such as
	 * "12005".
	 */
	String CODE_963 = "10000";
	String CODE_964 = "12001";
	String CODE_965 = "12002";
	String CODE_966 = "12003";
	String CODE_967 = "12004";
	String CODE_968 = "12005";
	String CODE_969 = "12006";
	String CODE_970 = "12007";
	String CODE_971 = "12008";
	String CODE_972 = "12009";
	String CODE_973 = "12010";
	String CODE_974 = "12011";
	String CODE_975 = "12012";
	String CODE_976 = "12013";
	String CODE_977 = "13000";
	String CODE_978 = "13002";
	String CODE_979 = "13010";
	String CODE_980 = "90001";
	String CODE_981 = "90002";
	String CODE_982 = "90003";
	String CODE_983 = "10000";
	String CODE_984 = "10001";
	String CODE_985 = "11001";
	String CODE_986 = "11002";
	String CODE_987 = "11003";
	String CODE_988 = "11004";
	String CODE_989 = "11005";
	String CODE_990 = "11006";
	String CODE_991 = "12001";
	String CODE_992 = "12002";
	String CODE_993 = "12003";
	String CODE_994 = "12004";
	String CODE_995 = "12006";
	String CODE_996 = "12008";
	String CODE_997 = "12010";
	String CODE_998 = "12011";
	/**
	 * CODE_999 to CODE_1002 are the only int fields besides CODE_1, holding 0, 1, 2 and 3. Because
	 * they are distinct compile-time constants, they can all serve as case labels in one int
	 * switch.
	 */
	int CODE_999 = 0;
	int CODE_1000 = 1;
	int CODE_1001 = 2;
	int CODE_1002 = 3;
	/**
	 * CODE_1003 to CODE_1007 have three characters, which is shorter than the four-digit values
	 * around them.
	 */
	String CODE_1003 = "101";
	String CODE_1004 = "102";
	String CODE_1005 = "103";
	String CODE_1006 = "104";
	String CODE_1007 = "303";
	String CODE_1008 = "1201";
	String CODE_1009 = "0001";
	String CODE_1010 = "0002";
	String CODE_1011 = "0003";
	String CODE_1012 = "0004";
	String CODE_1013 = "0005";
	String CODE_1014 = "0006";
	String CODE_1015 = "0007";
	String CODE_1016 = "0008";
	String CODE_1017 = "0009";
	String CODE_1018 = "0010";
	String CODE_1019 = "0011";
	String CODE_1020 = "0012";
	String CODE_1021 = "0013";
	String CODE_1022 = "0014";
	String CODE_1023 = "51706";
	String CODE_1024 = "0001";
	String CODE_1025 = "0002";
	String CODE_1026 = "0003";
	String CODE_1027 = "1601";
	String CODE_1028 = "0001";
	String CODE_1029 = "0002";
	String CODE_1030 = "0003";
	String CODE_1031 = "0004";
	String CODE_1032 = "0005";
	String CODE_1033 = "1602";
	String CODE_1034 = "1603";
	String CODE_1035 = "0001";
	String CODE_1036 = "0002";
	String CODE_1037 = "0003";
	String CODE_1038 = "0004";
	String CODE_1039 = "0005";
	String CODE_1040 = "0006";
	/**
	 * CODE_1041 "0802" and CODE_1042 "1002" each lead their own run, the first empty and the
	 * second ten long.
	 */
	String CODE_1041 = "0802";
	String CODE_1042 = "1002";
	String CODE_1043 = "0001";
	String CODE_1044 = "0002";
	String CODE_1045 = "0003";
	String CODE_1046 = "0004";
	String CODE_1047 = "0005";
	String CODE_1048 = "0006";
	String CODE_1049 = "0007";
	String CODE_1050 = "0008";
	String CODE_1051 = "0009";
	String CODE_1052 = "0010";
	String CODE_1053 = "1003";
	String CODE_1054 = "0001";
	String CODE_1055 = "0002";
	String CODE_1056 = "0003";
	String CODE_1057 = "0004";
	String CODE_1058 = "0005";
	String CODE_1059 = "0006";
	/**
	 * CODE_1060 here and CODE_1081 below both hold "0902".
	 */
	String CODE_1060 = "0902";
	String CODE_1061 = "0001";
	String CODE_1062 = "0002";
	String CODE_1063 = "0003";
	String CODE_1064 = "0301";
	String CODE_1065 = "0002";
	String CODE_1066 = "0102";
	String CODE_1067 = "0001";
	String CODE_1068 = "0002";
	String CODE_1069 = "0507";
	String CODE_1070 = "0001";
	String CODE_1071 = "0002";
	String CODE_1072 = "0508";
	String CODE_1073 = "0001";
	String CODE_1074 = "0002";
	String CODE_1075 = "0001";
	String CODE_1076 = "0001";
	String CODE_1077 = "0400";
	String CODE_1078 = "0002";
	/**
	 * CODE_1079 "0509" equals CODE_435, and CODE_1077 "0400" equals CODE_170 and CODE_317.
	 */
	String CODE_1079 = "0509";
	String CODE_1080 = "0001";
	String CODE_1081 = "0902";
	String CODE_1082 = "0004";
	String CODE_1083 = "1701";
	String CODE_1084 = "0001";
	/**
	 * CODE_1085 "50201" repeats CODE_231. The run after it has gaps, jumping from "0011" to
	 * "0014".
	 */
	String CODE_1085 = "50201";
	String CODE_1086 = "0007";
	String CODE_1087 = "0008";
	String CODE_1088 = "0009";
	String CODE_1089 = "0011";
	String CODE_1090 = "0014";
	String CODE_1091 = "0015";
	String CODE_1092 = "0020";
	String CODE_1093 = "50502";
	String CODE_1094 = "0001";
	String CODE_1095 = "0002";
	String CODE_1096 = "0003";
	String CODE_1097 = "51604";
	String CODE_1098 = "0001";
	String CODE_1099 = "0002";
	String CODE_1100 = "1801";
	String CODE_1101 = "0001";
	String CODE_1102 = "0002";
	String CODE_1103 = "0003";
	String CODE_1104 = "0004";
	/**
	 * CODE_1105 "51901" and CODE_1106 "51902" sit side by side, and two separate runs of "0001" to
	 * "0004" follow them.
	 */
	String CODE_1105 = "51901";
	String CODE_1106 = "51902";
	String CODE_1107 = "0001";
	String CODE_1108 = "0002";
	String CODE_1109 = "0003";
	String CODE_1110 = "0004";
	String CODE_1111 = "0001";
	String CODE_1112 = "0002";
	String CODE_1113 = "0003";
	String CODE_1114 = "0004";
	String CODE_1115 = "0510";
	String CODE_1116 = "0511";
	String CODE_1117 = "0001";
	String CODE_1118 = "0002";
	String CODE_1119 = "0003";
	String CODE_1120 = "0211";
	String CODE_1121 = "0003";
	String CODE_1122 = "0002";
	String CODE_1123 = "0001";
	String CODE_1124 = "1701";
	String CODE_1125 = "0003";
	String CODE_1126 = "0004";
	String CODE_1127 = "0005";
	String CODE_1128 = "0006";
	String CODE_1129 = "0007";
	String CODE_1130 = "0008";
	String CODE_1131 = "0010";
	String CODE_1132 = "50003";
	String CODE_1133 = "0001";
	String CODE_1134 = "0002";
	String CODE_1135 = "0003";
	String CODE_1136 = "0004";
	String CODE_1137 = "0005";
	String CODE_1138 = "0007";
	String CODE_1139 = "0008";
	String CODE_1140 = "51501";
	String CODE_1141 = "0001";
	String CODE_1142 = "0002";
	String CODE_1143 = "0003";
	String CODE_1144 = "0005";
	String CODE_1145 = "0006";
	String CODE_1146 = "0007";
	String CODE_1147 = "50009";
	String CODE_1148 = "0001";
	String CODE_1149 = "0002";
	String CODE_1150 = "0003";
	String CODE_1151 = "50402";
	String CODE_1152 = "0001";
	String CODE_1153 = "0002";
	String CODE_1154 = "0003";
	String CODE_1155 = "0009";
	String CODE_1156 = "0004";
	String CODE_1157 = "0005";
	String CODE_1158 = "0006";
	String CODE_1159 = "0007";
	String CODE_1160 = "0008";
	/**
	 * CODE_1161 to CODE_1169 are 19xx values. CODE_1166 "1906" duplicates CODE_123 and CODE_124,
	 * and CODE_1172 "1916" duplicates CODE_127.
	 */
	String CODE_1161 = "1901";
	String CODE_1162 = "1902";
	String CODE_1163 = "1903";
	String CODE_1164 = "1904";
	String CODE_1165 = "1905";
	String CODE_1166 = "1906";
	String CODE_1167 = "1907";
	String CODE_1168 = "1910";
	String CODE_1169 = "1915";
	String CODE_1170 = "0002";
	String CODE_1171 = "0003";
	String CODE_1172 = "1916";
	String CODE_1173 = "1917";
	String CODE_1174 = "51101";
	String CODE_1175 = "0001";
	String CODE_1176 = "0002";
	String CODE_1177 = "0003";
	String CODE_1178 = "51303";
	String CODE_1179 = "0001";
	String CODE_1180 = "0002";
	String CODE_1181 = "0003";
	String CODE_1182 = "0001";
	String CODE_1183 = "0002";
	String CODE_1184 = "0003";
	String CODE_1185 = "0004";
	String CODE_1186 = "0001";
	String CODE_1187 = "0002";
	String CODE_1188 = "0003";
	String CODE_1189 = "0004";
	String CODE_1190 = "0005";
	String CODE_1191 = "0006";
	String CODE_1192 = "0007";
	String CODE_1193 = "0008";
	String CODE_1194 = "0009";
	String CODE_1195 = "0010";
	String CODE_1196 = "0011";
	String CODE_1197 = "0012";
	String CODE_1198 = "0013";
	String CODE_1199 = "0014";
	String CODE_1200 = "0015";
	String CODE_1201 = "0016";
	String CODE_1202 = "0017";
	String CODE_1203 = "0001";
	String CODE_1204 = "0001";
	String CODE_1205 = "0002";
	String CODE_1206 = "0003";
	String CODE_1207 = "0001";
	String CODE_1208 = "0002";
	String CODE_1209 = "0003";
	String CODE_1210 = "0004";
	String CODE_1211 = "0005";
	String CODE_1212 = "0006";
	String CODE_1213 = "0007";
	String CODE_1214 = "0008";
	String CODE_1215 = "0009";
	String CODE_1216 = "0010";
	String CODE_1217 = "0001";
	String CODE_1218 = "0002";
	String CODE_1219 = "0003";
	String CODE_1220 = "0004";
	String CODE_1221 = "0005";
	String CODE_1222 = "0006";
	String CODE_1223 = "0007";
	String CODE_1224 = "0008";
	String CODE_1225 = "0009";
	String CODE_1226 = "0010";
	String CODE_1227 = "0011";
	String CODE_1228 = "0012";
	String CODE_1229 = "0013";
	String CODE_1230 = "0003";
	String CODE_1231 = "0004";
	String CODE_1232 = "0005";
	String CODE_1233 = "50403";
	String CODE_1234 = "0001";
	String CODE_1235 = "0003";
	/**
	 * CODE_1236 "52101" is followed by a run with gaps: "0002" jumps to "0006", and "0008" jumps
	 * to "0018".
	 */
	String CODE_1236 = "52101";
	String CODE_1237 = "0001";
	String CODE_1238 = "0002";
	String CODE_1239 = "0006";
	String CODE_1240 = "0007";
	String CODE_1241 = "0008";
	String CODE_1242 = "0018";
	String CODE_1243 = "0019";
	String CODE_1244 = "0020";
	String CODE_1245 = "0021";
	String CODE_1246 = "0022";
	String CODE_1247 = "0023";
	String CODE_1248 = "0024";
	String CODE_1249 = "0026";
	String CODE_1250 = "0028";
	String CODE_1251 = "0002";
	String CODE_1252 = "0001";
	String CODE_1253 = "0002";
	String CODE_1254 = "0003";
	String CODE_1255 = "0004";
	String CODE_1256 = "0005";
	String CODE_1257 = "0006";
	String CODE_1258 = "0007";
	String CODE_1259 = "0008";
	String CODE_1260 = "0009";
	String CODE_1261 = "0001";
	String CODE_1262 = "0002";
	String CODE_1263 = "0004";
	String CODE_1264 = "0006";
	String CODE_1265 = "0007";
	String CODE_1266 = "0008";
	String CODE_1267 = "0009";
	String CODE_1268 = "0010";
	/**
	 * CODE_1269 is an array, so it is not a compile-time constant and cannot be a case label. The
	 * reference is final but its elements can still be assigned. Its four elements equal CODE_1265
	 * to CODE_1268 ("0007" to "0010"), so a.contains-style checks against it match exactly those
	 * four fields.
	 */
	String[] CODE_1269 = {"0007", "0008", "0009", "0010"};
	String CODE_1270 = "0011";
	String CODE_1271 = "0012";
	String CODE_1272 = "0013";
	/**
	 * CODE_1273 holds "0011" and "0012", the same values as CODE_1270 and CODE_1271. As with
	 * CODE_1269, only the reference is final.
	 */
	String[] CODE_1273 = {"0011", "0012"};
	String CODE_1274 = "0001";
	String CODE_1275 = "0002";
	String CODE_1276 = "0003";
	String CODE_1277 = "0702";
	String CODE_1278 = "0001";
	String CODE_1279 = "0002";
	String CODE_1280 = "0003";
	String CODE_1281 = "0004";
	String CODE_1282 = "0005";
	String CODE_1283 = "0002";
	String CODE_1284 = "0001";
	String CODE_1285 = "1803";
	String CODE_1286 = "0001";
	String CODE_1287 = "0002";
	String CODE_1288 = "0003";
	String CODE_1289 = "0004";
	String CODE_1290 = "1804";
	String CODE_1291 = "0002";
	String CODE_1292 = "0003";
	String CODE_1293 = "0004";
	String CODE_1294 = "0001";
	String CODE_1295 = "2101";
	String CODE_1296 = "0001";
	String CODE_1297 = "0002";
	String CODE_1298 = "0003";
	/**
	 * CODE_1299 to CODE_1311 are five-digit values with gaps, skipping "50003" and "50009", which
	 * CODE_1132 and CODE_1147 hold elsewhere.
	 */
	String CODE_1299 = "50001";
	String CODE_1300 = "50002";
	String CODE_1301 = "50004";
	String CODE_1302 = "50005";
	String CODE_1303 = "50006";
	String CODE_1304 = "50007";
	String CODE_1305 = "50008";
	String CODE_1306 = "50010";
	String CODE_1307 = "50011";
	String CODE_1308 = "50012";
	String CODE_1309 = "50013";
	String CODE_1310 = "50014";
	String CODE_1311 = "50015";
	String CODE_1312 = "50302";
	String CODE_1313 = "52001";
	String CODE_1314 = "52201";
	/**
	 * CODE_1315 "51004" is also held by CODE_1401 and CODE_1685, so three names give the same
	 * string.
	 */
	String CODE_1315 = "51004";
	String CODE_1316 = "0001";
	String CODE_1317 = "0002";
	String CODE_1318 = "0001";
	String CODE_1319 = "0002";
	String CODE_1320 = "0003";
	String CODE_1321 = "0004";
	String CODE_1322 = "0005";
	String CODE_1323 = "0006";
	String CODE_1324 = "0007";
	String CODE_1325 = "0008";
	String CODE_1326 = "0009";
	String CODE_1327 = "0010";
	String CODE_1328 = "0001";
	String CODE_1329 = "0007";
	String CODE_1330 = "0002";
	String CODE_1331 = "0001";
	String CODE_1332 = "0001";
	String CODE_1333 = "0002";
	String CODE_1334 = "0001";
	String CODE_1335 = "0001";
	String CODE_1336 = "0002";
	String CODE_1337 = "0001";
	String CODE_1338 = "0003";
	String CODE_1339 = "0001";
	String CODE_1340 = "0002";
	String CODE_1341 = "0001";
	String CODE_1342 = "0002";
	/**
	 * CODE_1344 to CODE_1347 continue the "key" sequence begun by CODE_1343 far above.
	 */
	String CODE_1344 = "key2";
	String CODE_1345 = "key3";
	String CODE_1346 = "key4";
	String CODE_1347 = "key5";
	String CODE_1348 = "key1";
	String CODE_1349 = "key2";
	String CODE_1350 = "key3";
	String CODE_1351 = "key4";
	/**
	 * CODE_1351 and CODE_1352 both hold "key4", so the second key run has one more name than
	 * distinct values.
	 */
	String CODE_1352 = "key4";
	String CODE_1353 = "key5";
	String CODE_1354 = "key6";
	String CODE_1355 = "key7";
	String CODE_1356 = "key8";
	String CODE_1357 = "key9";
	/**
	 * CODE_1358 "key10" sorts before "key2" as a string, because the comparison reaches '1'
	 * against '2' first. Any ordering of these keys by String.compareTo therefore differs from
	 * their numeric suffixes.
	 */
	String CODE_1358 = "key10";
	String CODE_1359 = "key1";
	String CODE_1360 = "key1";
	String CODE_1361 = "key2";
	String CODE_1362 = "hiidoRecomm";
	String CODE_1363 = "0001";
	String CODE_1364 = "0002";
	String CODE_1365 = "0003";
	String CODE_1366 = "key1";
	/**
	 * CODE_1367 "0111" comes before CODE_1372 "0110", so this pair is in descending value order.
	 */
	String CODE_1367 = "0111";
	String CODE_1368 = "0001";
	String CODE_1369 = "0002";
	String CODE_1370 = "0003";
	String CODE_1371 = "0004";
	String CODE_1372 = "0110";
	String CODE_1373 = "0001";
	String CODE_1374 = "0002";
	String CODE_1375 = "0003";
	String CODE_1376 = "0004";
	String CODE_1377 = "0005";
	String CODE_1378 = "0006";
	String CODE_1379 = "0007";
	String CODE_1380 = "0008";
	String CODE_1381 = "0009";
	String CODE_1382 = "0010";
	String CODE_1383 = "0011";
	String CODE_1384 = "0012";
	String CODE_1385 = "0013";
	String CODE_1386 = "0014";
	String CODE_1387 = "0015";
	String CODE_1388 = "0016";
	String CODE_1389 = "0017";
	String CODE_1390 = "0018";
	/**
	 * After CODE_1391 "0512", the run counts down: "0003", "0002", "0001".
	 */
	String CODE_1391 = "0512";
	String CODE_1392 = "0003";
	String CODE_1393 = "0002";
	String CODE_1394 = "0001";
	String CODE_1395 = "0513";
	String CODE_1396 = "0001";
	String CODE_1397 = "0002";
	String CODE_1398 = "0003";
	/**
	 * CODE_1399 to CODE_1419 are five-digit values in no single order. For example, CODE_1409
	 * "51018" sits between "51302" and "51304".
	 */
	String CODE_1399 = "51001";
	String CODE_1400 = "51002";
	String CODE_1401 = "51004";
	String CODE_1402 = "51005";
	String CODE_1403 = "51006";
	String CODE_1404 = "51007";
	String CODE_1405 = "51008";
	String CODE_1406 = "51009";
	String CODE_1407 = "51301";
	String CODE_1408 = "51302";
	String CODE_1409 = "51018";
	String CODE_1410 = "51304";
	String CODE_1411 = "51010";
	String CODE_1412 = "51014";
	String CODE_1413 = "51016";
	String CODE_1414 = "51801";
	String CODE_1415 = "51024";
	String CODE_1416 = "51025";
	String CODE_1417 = "51802";
	String CODE_1418 = "51029";
	String CODE_1419 = "51704";
	/**
	 * CODE_1420 "0054" stands out from the "0015" to "0020" run that follows it.
	 */
	String CODE_1420 = "0054";
	String CODE_1421 = "0015";
	String CODE_1422 = "0016";
	String CODE_1423 = "0017";
	String CODE_1424 = "0018";
	String CODE_1425 = "0019";
	String CODE_1426 = "0020";
	String CODE_1427 = "0001";
	String CODE_1428 = "0002";
	String CODE_1429 = "0003";
	String CODE_1430 = "0004";
	String CODE_1431 = "0005";
	String CODE_1432 = "0006";
	String CODE_1433 = "0007";
	String CODE_1434 = "0008";
	String CODE_1435 = "0009";
	String CODE_1436 = "0010";
	String CODE_1437 = "0011";
	String CODE_1438 = "0012";
	String CODE_1439 = "0013";
	String CODE_1440 = "0014";
	String CODE_1441 = "0015";
	String CODE_1442 = "0001";
	String CODE_1443 = "0002";
	String CODE_1444 = "0003";
	String CODE_1445 = "0004";
	String CODE_1446 = "0005";
	String CODE_1447 = "0006";
	String CODE_1448 = "0007";
	String CODE_1449 = "0008";
	String CODE_1450 = "0009";
	String CODE_1451 = "0010";
	String CODE_1452 = "0011";
	String CODE_1453 = "0012";
	String CODE_1454 = "0013";
	String CODE_1455 = "0014";
	String CODE_1456 = "0015";
	String CODE_1457 = "0016";
	String CODE_1458 = "0017";
	String CODE_1459 = "0018";
	String CODE_1460 = "0019";
	String CODE_1461 = "0021";
	String CODE_1462 = "0022";
	String CODE_1463 = "key1";
	String CODE_1464 = "0001";
	String CODE_1465 = "0002";
	String CODE_1466 = "0003";
	String CODE_1467 = "0004";
	String CODE_1468 = "0005";
	String CODE_1469 = "0006";
	String CODE_1470 = "0007";
	String CODE_1471 = "0008";
	String CODE_1472 = "0009";
	String CODE_1473 = "0010";
	String CODE_1474 = "0011";
	String CODE_1475 = "0012";
	String CODE_1476 = "0013";
	String CODE_1477 = "0021";
	String CODE_1478 = "0022";
	String CODE_1479 = "0023";
	String CODE_1480 = "0024";
	/**
	 * CODE_1481 "0051" interrupts the ascending run between "0024" and "0025".
	 */
	String CODE_1481 = "0051";
	String CODE_1482 = "0025";
	String CODE_1483 = "0026";
	String CODE_1484 = "0027";
	String CODE_1485 = "0028";
	String CODE_1486 = "0029";
	String CODE_1487 = "0030";
	String CODE_1488 = "0031";
	String CODE_1489 = "0032";
	String CODE_1490 = "0033";
	String CODE_1491 = "0034";
	String CODE_1492 = "0035";
	String CODE_1493 = "0001";
	String CODE_1494 = "0002";
	String CODE_1495 = "0003";
	String CODE_1496 = "0004";
	String CODE_1497 = "0005";
	String CODE_1498 = "0006";
	String CODE_1499 = "0007";
	String CODE_1500 = "0008";
	String CODE_1501 = "0009";
	String CODE_1502 = "0010";
	String CODE_1503 = "0011";
	String CODE_1504 = "0002";
	String CODE_1505 = "0003";
	String CODE_1506 = "0006";
	String CODE_1507 = "0008";
	String CODE_1508 = "0009";
	String CODE_1509 = "0010";
	String CODE_1510 = "0011";
	String CODE_1511 = "0012";
	String CODE_1512 = "0016";
	String CODE_1513 = "0014";
	String CODE_1514 = "0021";
	String CODE_1515 = "0022";
	String CODE_1516 = "0023";
	String CODE_1517 = "0025";
	String CODE_1518 = "0026";
	String CODE_1519 = "0028";
	String CODE_1520 = "0029";
	String CODE_1521 = "0030";
	String CODE_1522 = "0037";
	String CODE_1523 = "0038";
	String CODE_1524 = "0047";
	String CODE_1525 = "0045";
	String CODE_1526 = "0046";
	String CODE_1527 = "0055";
	String CODE_1528 = "0056";
	String CODE_1529 = "0057";
	String CODE_1530 = "0058";
	String CODE_1531 = "0001";
	String CODE_1532 = "0001";
	String CODE_1533 = "0002";
	String CODE_1534 = "0001";
	String CODE_1535 = "0002";
	String CODE_1536 = "0005";
	String CODE_1537 = "0006";
	String CODE_1538 = "0007";
	String CODE_1539 = "0008";
	String CODE_1540 = "0009";
	String CODE_1541 = "0001";
	String CODE_1542 = "0002";
	String CODE_1543 = "0003";
	String CODE_1544 = "0004";
	String CODE_1545 = "0005";
	String CODE_1546 = "0006";
	String CODE_1547 = "0007";
	String CODE_1548 = "0008";
	String CODE_1549 = "0009";
	String CODE_1550 = "0010";
	String CODE_1551 = "0011";
	String CODE_1552 = "0019";
	String CODE_1553 = "0020";
	String CODE_1554 = "0001";
	String CODE_1555 = "0002";
	String CODE_1556 = "0001";
	String CODE_1557 = "0001";
	String CODE_1558 = "0002";
	String CODE_1559 = "0003";
	String CODE_1560 = "0001";
	String CODE_1561 = "0002";
	String CODE_1562 = "0003";
	String CODE_1563 = "0004";
	String CODE_1564 = "0005";
	String CODE_1565 = "0031";
	String CODE_1566 = "0032";
	String CODE_1567 = "0033";
	String CODE_1568 = "0034";
	String CODE_1569 = "0035";
	String CODE_1570 = "0036";
	String CODE_1571 = "0001";
	String CODE_1572 = "0002";
	String CODE_1573 = "0003";
	String CODE_1574 = "0004";
	String CODE_1575 = "0001";
	String CODE_1576 = "0002";
	String CODE_1577 = "0003";
	String CODE_1578 = "0004";
	String CODE_1579 = "0005";
	String CODE_1580 = "0006";
	String CODE_1581 = "0007";
	String CODE_1582 = "0008";
	String CODE_1583 = "0009";
	String CODE_1584 = "0010";
	String CODE_1585 = "0011";
	String CODE_1586 = "0012";
	String CODE_1587 = "0001";
	String CODE_1588 = "0002";
	String CODE_1589 = "0001";
	String CODE_1590 = "0002";
	String CODE_1591 = "0003";
	String CODE_1592 = "0004";
	String CODE_1593 = "0003";
	String CODE_1594 = "0004";
	String CODE_1595 = "0005";
	String CODE_1596 = "0006";
	String CODE_1597 = "0007";
	String CODE_1598 = "0008";
	String CODE_1599 = "0009";
	String CODE_1600 = "0010";
	String CODE_1601 = "0011";
	String CODE_1602 = "0001";
	String CODE_1603 = "0002";
	String CODE_1604 = "0005";
	String CODE_1605 = "0006";
	String CODE_1606 = "0007";
	String CODE_1607 = "0008";
	String CODE_1608 = "0009";
	String CODE_1609 = "0010";
	String CODE_1610 = "0011";
	String CODE_1611 = "0012";
	String CODE_1612 = "0013";
	String CODE_1613 = "0014";
	String CODE_1614 = "0001";
	String CODE_1615 = "0002";
	String CODE_1616 = "0001";
	String CODE_1617 = "0002";
	String CODE_1618 = "0003";
	/**
	 * CODE_1619 "51011" and CODE_1624 "51012" each lead a four-value run from "0001".
	 */
	String CODE_1619 = "51011";
	String CODE_1620 = "0001";
	String CODE_1621 = "0002";
	String CODE_1622 = "0003";
	String CODE_1623 = "0004";
	String CODE_1624 = "51012";
	String CODE_1625 = "0001";
	String CODE_1626 = "0002";
	String CODE_1627 = "0003";
	String CODE_1628 = "0004";
	String CODE_1629 = "51602";
	String CODE_1630 = "0001";
	String CODE_1631 = "0002";
	String CODE_1632 = "0003";
	String CODE_1633 = "0004";
	String CODE_1634 = "0005";
	String CODE_1635 = "0006";
	String CODE_1636 = "51703";
	String CODE_1637 = "0001";
	String CODE_1638 = "0002";
	String CODE_1639 = "51601";
	/**
	 * CODE_1640 "50205" is followed by values out of order: "0003", "0002", then "0007".
	 */
	String CODE_1640 = "50205";
	String CODE_1641 = "0003";
	String CODE_1642 = "0002";
	String CODE_1643 = "0007";
	String CODE_1644 = "50208";
	String CODE_1645 = "0001";
	String CODE_1646 = "0002";
	String CODE_1647 = "0003";
	String CODE_1648 = "0004";
	String CODE_1649 = "0005";
	String CODE_1650 = "0006";
	String CODE_1651 = "0007";
	String CODE_1652 = "0008";
	String CODE_1653 = "0009";
	String CODE_1654 = "0010";
	String CODE_1655 = "0011";
	String CODE_1656 = "0012";
	String CODE_1657 = "0013";
	String CODE_1658 = "0014";
	String CODE_1659 = "51028";
	String CODE_1660 = "0001";
	String CODE_1661 = "0002";
	String CODE_1662 = "0003";
	String CODE_1663 = "0004";
	String CODE_1664 = "0005";
	String CODE_1665 = "0006";
	String CODE_1666 = "0007";
	String CODE_1667 = "0008";
	String CODE_1668 = "0009";
	String CODE_1669 = "0010";
	String CODE_1670 = "0011";
	String CODE_1671 = "0012";
	String CODE_1672 = "0013";
	String CODE_1673 = "0016";
	String CODE_1674 = "0017";
	String CODE_1675 = "0018";
	String CODE_1676 = "0019";
	String CODE_1677 = "0020";
	String CODE_1678 = "0021";
	String CODE_1679 = "0022";
	String CODE_1680 = "0023";
	String CODE_1681 = "51702";
	String CODE_1682 = "0001";
	String CODE_1683 = "0002";
	String CODE_1684 = "0003";
	/**
	 * CODE_1685 "51004" is the third field with this value, after CODE_1315 and CODE_1401.
	 */
	String CODE_1685 = "51004";
	String CODE_1686 = "0011";
	String CODE_1687 = "0012";
	String CODE_1688 = "0013";
	String CODE_1689 = "0014";
	String CODE_1690 = "0015";
	String CODE_1691 = "0016";
	/**
	 * CODE_1692 to CODE_1694 are three five-digit values in a row, with no short run between them.
	 */
	String CODE_1692 = "51405";
	String CODE_1693 = "51406";
	String CODE_1694 = "51026";
	String CODE_1695 = "50203";
	String CODE_1696 = "0001";
	String CODE_1697 = "0001";
	String CODE_1698 = "0002";
	String CODE_1699 = "0003";
	String CODE_1700 = "0004";
	String CODE_1701 = "0005";
	String CODE_1702 = "0006";
	String CODE_1703 = "0007";
	String CODE_1704 = "0008";
	String CODE_1705 = "0009";
	String CODE_1706 = "0010";
	String CODE_1707 = "0011";
	String CODE_1708 = "0012";
	String CODE_1709 = "0013";
	String CODE_1710 = "0014";
	String CODE_1711 = "0016";
	String CODE_1712 = "0017";
	String CODE_1713 = "0001";
	String CODE_1714 = "0002";
	String CODE_1715 = "0001";
	String CODE_1716 = "0002";
	String CODE_1717 = "0003";
	String CODE_1718 = "0004";
	String CODE_1719 = "0005";
	String CODE_1720 = "51017";
	String CODE_1721 = "0001";
	String CODE_1722 = "0002";
	String CODE_1723 = "0003";
	String CODE_1724 = "0004";
	String CODE_1725 = "0005";
	String CODE_1726 = "0006";
	String CODE_1727 = "0007";
	String CODE_1728 = "0008";
	String CODE_1729 = "0009";
	String CODE_1730 = "0010";
	String CODE_1731 = "0011";
	String CODE_1732 = "51306";
	String CODE_1733 = "0001";
	String CODE_1734 = "0002";
	String CODE_1735 = "0003";
	String CODE_1736 = "0004";
	String CODE_1737 = "0005";
	String CODE_1738 = "0006";
	String CODE_1739 = "0007";
	String CODE_1740 = "0008";
	String CODE_1741 = "51202";
	String CODE_1742 = "51203";
	String CODE_1743 = "0001";
	String CODE_1744 = "0002";
	String CODE_1745 = "0001";
	String CODE_1746 = "0002";
	String CODE_1747 = "51022";
	String CODE_1748 = "0001";
	String CODE_1749 = "0002";
	String CODE_1750 = "0003";
	String CODE_1751 = "0004";
	String CODE_1752 = "0005";
	String CODE_1753 = "0006";
	String CODE_1754 = "0007";
	String CODE_1755 = "0008";
	String CODE_1756 = "0009";
	String CODE_1757 = "0010";
	String CODE_1758 = "0011";
	String CODE_1759 = "0012";
	/**
	 * CODE_1760 to CODE_1765 are lowercase word values placed between numeric blocks.
	 */
	String CODE_1760 = "dldownload";
	String CODE_1761 = "dlloadso";
	String CODE_1762 = "perfmonitor";
	String CODE_1763 = "perftype";
	String CODE_1764 = "lmmonitor";
	String CODE_1765 = "lmsglist";
	String CODE_1766 = "51307";
	String CODE_1767 = "0001";
	String CODE_1768 = "0002";
	String CODE_1769 = "0003";
	String CODE_1770 = "51023";
	String CODE_1771 = "0001";
	String CODE_1772 = "51707";
	String CODE_1773 = "0002";
	String CODE_1774 = "0003";
	String CODE_1775 = "0004";
	String CODE_1776 = "0005";
	String CODE_1777 = "0006";
	String CODE_1778 = "0007";
	String CODE_1779 = "0008";
	String CODE_1780 = "0009";
	String CODE_1781 = "0010";
	String CODE_1782 = "0011";
	String CODE_1783 = "0012";
	String CODE_1784 = "0013";
	String CODE_1785 = "0014";
	String CODE_1786 = "0015";
	String CODE_1787 = "0016";
	String CODE_1788 = "51308";
	String CODE_1789 = "0001";
	String CODE_1790 = "0002";
	String CODE_1791 = "0003";
	String CODE_1792 = "0004";
	/**
	 * "local" and "service" are word values inside a numeric run. They are still plain Strings and
	 * compare only by equals.
	 */
	String CODE_1793 = "local";
	String CODE_1794 = "service";
	String CODE_1795 = "0005";
	String CODE_1796 = "0021";
	/**
	 * CODE_1797 "52301" and CODE_1798 "52302" reappear as CODE_1934 and CODE_1936.
	 */
	String CODE_1797 = "52301";
	String CODE_1798 = "52302";
	String CODE_1799 = "0001";
	String CODE_1800 = "0002";
	String CODE_1801 = "0003";
	String CODE_1802 = "0004";
	String CODE_1803 = "0006";
	String CODE_1804 = "0007";
	String CODE_1805 = "0008";
	String CODE_1806 = "0012";
	String CODE_1807 = "0016";
	String CODE_1808 = "0017";
	String CODE_1809 = "0018";
	String CODE_1810 = "0019";
	String CODE_1811 = "0001";
	String CODE_1812 = "0002";
	String CODE_1813 = "0003";
	String CODE_1814 = "0004";
	String CODE_1815 = "0005";
	String CODE_1816 = "0007";
	String CODE_1817 = "0008";
	String CODE_1818 = "0009";
	String CODE_1819 = "50206";
	String CODE_1820 = "0001";
	String CODE_1821 = "0002";
	String CODE_1822 = "50207";
	String CODE_1823 = "0001";
	String CODE_1824 = "0002";
	String CODE_1825 = "0003";
	String CODE_1826 = "0004";
	String CODE_1827 = "0005";
	String CODE_1828 = "0006";
	String CODE_1829 = "0007";
	String CODE_1830 = "0008";
	String CODE_1831 = "0009";
	String CODE_1832 = "0010";
	String CODE_1833 = "0011";
	String CODE_1834 = "0012";
	String CODE_1835 = "0013";
	String CODE_1836 = "0014";
	String CODE_1837 = "0015";
	String CODE_1838 = "0016";
	String CODE_1839 = "0017";
	String CODE_1840 = "0018";
	String CODE_1841 = "51407";
	String CODE_1842 = "0001";
	String CODE_1843 = "0002";
	String CODE_1844 = "51408";
	String CODE_1845 = "0001";
	String CODE_1846 = "0002";
	String CODE_1847 = "51409";
	String CODE_1848 = "0001";
	String CODE_1849 = "0002";
	String CODE_1850 = "51411";
	String CODE_1851 = "0001";
	String CODE_1852 = "52501";
	String CODE_1853 = "0001";
	String CODE_1854 = "0002";
	String CODE_1855 = "0003";
	String CODE_1856 = "0004";
	String CODE_1857 = "0005";
	String CODE_1858 = "0006";
	String CODE_1859 = "0007";
	String CODE_1860 = "0008";
	String CODE_1861 = "0009";
	String CODE_1862 = "0010";
	String CODE_1863 = "0011";
	String CODE_1864 = "0012";
	String CODE_1865 = "0013";
	String CODE_1866 = "0014";
	String CODE_1867 = "0016";
	String CODE_1868 = "0017";
	String CODE_1869 = "52502";
	String CODE_1870 = "0001";
	String CODE_1871 = "0002";
	String CODE_1872 = "52503";
	String CODE_1873 = "0001";
	String CODE_1874 = "0002";
	String CODE_1875 = "0003";
	String CODE_1876 = "0004";
	String CODE_1877 = "52504";
	String CODE_1878 = "0001";
	String CODE_1879 = "0002";
	String CODE_1880 = "0003";
	String CODE_1881 = "0004";
	String CODE_1882 = "52508";
	String CODE_1883 = "0001";
	String CODE_1884 = "0002";
	String CODE_1885 = "0003";
	String CODE_1886 = "52509";
	String CODE_1887 = "0001";
	String CODE_1888 = "0002";
	String CODE_1889 = "52002";
	String CODE_1890 = "0001";
	String CODE_1891 = "0002";
	String CODE_1892 = "51027";
	String CODE_1893 = "0001";
	String CODE_1894 = "0002";
	String CODE_1895 = "0003";
	String CODE_1896 = "0004";
	String CODE_1897 = "52505";
	String CODE_1898 = "0001";
	String CODE_1899 = "0002";
	String CODE_1900 = "0003";
	String CODE_1901 = "0004";
	String CODE_1902 = "0005";
	String CODE_1903 = "0006";
	String CODE_1904 = "0007";
	String CODE_1905 = "0008";
	String CODE_1906 = "0016";
	String CODE_1907 = "50209";
	String CODE_1908 = "0001";
	/**
	 * CODE_1909 is a word value with an underscore. The unpadded values after it run "1", "2",
	 * "4", "5", "6", with no "3" among them.
	 */
	String CODE_1909 = "live_entrance";
	String CODE_1910 = "1";
	String CODE_1911 = "2";
	String CODE_1912 = "4";
	String CODE_1913 = "5";
	String CODE_1914 = "6";
	String CODE_1915 = "52506";
	String CODE_1916 = "0001";
	String CODE_1917 = "0002";
	String CODE_1918 = "0003";
	String CODE_1919 = "52507";
	String CODE_1920 = "0001";
	String CODE_1921 = "0002";
	String CODE_1922 = "0003";
	String CODE_1923 = "0004";
	String CODE_1924 = "0005";
	String CODE_1925 = "0006";
	String CODE_1926 = "52801";
	String CODE_1927 = "0003";
	String CODE_1928 = "52601";
	String CODE_1929 = "0001";
	String CODE_1930 = "0002";
	String CODE_1931 = "0003";
	String CODE_1932 = "0004";
	String CODE_1933 = "0005";
	String CODE_1934 = "52301";
	String CODE_1935 = "0005";
	String CODE_1936 = "52302";
	String CODE_1937 = "0006";
	String CODE_1938 = "52401";
	String CODE_1939 = "0001";
	String CODE_1940 = "0002";
	String CODE_1941 = "0003";
	String CODE_1942 = "0004";
	String CODE_1943 = "0005";
	String CODE_1944 = "52402";
	String CODE_1945 = "0013";
	String CODE_1946 = "0014";
	String CODE_1947 = "52404";
	String CODE_1948 = "0002";
	String CODE_1949 = "52901";
	String CODE_1950 = "0001";
	String CODE_1951 = "0002";
	String CODE_1952 = "0003";
	String CODE_1953 = "52902";
	String CODE_1954 = "0001";
	String CODE_1955 = "53501";
	String CODE_1956 = "0001";
	String CODE_1957 = "0002";
	String CODE_1958 = "0003";
	String CODE_1959 = "0004";
	String CODE_1960 = "0005";
	String CODE_1961 = "0006";
	String CODE_1962 = "0007";
	String CODE_1963 = "0008";
	String CODE_1964 = "51037";
	String CODE_1965 = "0001";
	String CODE_1966 = "51038";
	String CODE_1967 = "0001";
	String CODE_1968 = "0002";
	String CODE_1969 = "51039";
	String CODE_1970 = "0001";
	String CODE_1971 = "50017";
	String CODE_1972 = "0001";
	String CODE_1973 = "0002";
	String CODE_1974 = "0003";
	String CODE_1975 = "50018";
	String CODE_1976 = "50019";
	String CODE_1977 = "0007";
	String CODE_1978 = "0008";
	String CODE_1979 = "0009";
	String CODE_1980 = "0010";
	String CODE_1981 = "0011";
	String CODE_1982 = "0012";
	String CODE_1983 = "0013";
	String CODE_1984 = "0014";
	String CODE_1985 = "55001";
	String CODE_1986 = "0001";
	String CODE_1987 = "0002";
	String CODE_1988 = "50021";
	String CODE_1989 = "0001";
	String CODE_1990 = "0002";
	String CODE_1991 = "0003";
	String CODE_1992 = "0004";
	String CODE_1993 = "0005";
	/**
	 * The run after CODE_1994 steps by two, "0002", "0004" and so on up to "0010". The run after
	 * CODE_2032 does the same, from "0002" to "0016".
	 */
	String CODE_1994 = "55005";
	String CODE_1995 = "0002";
	String CODE_1996 = "0004";
	String CODE_1997 = "0006";
	String CODE_1998 = "0008";
	String CODE_1999 = "0010";
	String CODE_2000 = "55017";
	String CODE_2001 = "0009";
	String CODE_2002 = "0010";
	String CODE_2003 = "0011";
	String CODE_2004 = "0012";
	String CODE_2005 = "0013";
	String CODE_2006 = "55018";
	String CODE_2007 = "0020";
	String CODE_2008 = "0021";
	String CODE_2009 = "0022";
	String CODE_2010 = "0023";
	String CODE_2011 = "0024";
	String CODE_2012 = "0025";
	String CODE_2013 = "0026";
	String CODE_2014 = "0027";
	String CODE_2015 = "0028";
	String CODE_2016 = "0029";
	String CODE_2017 = "0030";
	String CODE_2018 = "0031";
	String CODE_2019 = "0032";
	String CODE_2020 = "0033";
	String CODE_2021 = "0034";
	String CODE_2022 = "0035";
	String CODE_2023 = "0036";
	String CODE_2024 = "0037";
	String CODE_2025 = "0038";
	String CODE_2026 = "55027";
	/**
	 * CODE_2030 to CODE_2032 are three five-digit values in a row.
	 */
	String CODE_2027 = "0008";
	String CODE_2028 = "0012";
	String CODE_2029 = "0013";
	String CODE_2030 = "55013";
	String CODE_2031 = "55004";
	String CODE_2032 = "55008";
	String CODE_2033 = "0002";
	String CODE_2034 = "0004";
	String CODE_2035 = "0006";
	String CODE_2036 = "0008";
	String CODE_2037 = "0010";
	String CODE_2038 = "0012";
	String CODE_2039 = "0014";
	String CODE_2040 = "0016";
	String CODE_2041 = "0007";
	String CODE_2042 = "0008";
	String CODE_2043 = "0009";
	String CODE_2044 = "0010";
	String CODE_2045 = "0011";
	String CODE_2046 = "0012";
	String CODE_2047 = "52905";
	String CODE_2048 = "0001";
	String CODE_2049 = "0002";
	String CODE_2050 = "0003";
	String CODE_2051 = "55202";
	String CODE_2052 = "0001";
	String CODE_2053 = "0004";
	String CODE_2054 = "52903";
	String CODE_2055 = "0001";
	String CODE_2056 = "0002";
	String CODE_2057 = "0003";
	String CODE_2058 = "0004";
	String CODE_2059 = "0005";
	String CODE_2060 = "0006";
	String CODE_2061 = "0007";
	String CODE_2062 = "0008";
	String CODE_2063 = "0009";
	String CODE_2064 = "52907";
	String CODE_2065 = "0001";
	String CODE_2066 = "0002";
	String CODE_2067 = "0003";
	String CODE_2068 = "51412";
	String CODE_2069 = "0001";
	String CODE_2070 = "0002";
	String CODE_2071 = "0003";
	String CODE_2072 = "0004";
	/**
	 * CODE_2073 "51201" is the same value as CODE_441.
	 */
	String CODE_2073 = "51201";
	String CODE_2074 = "0013";
	String CODE_2075 = "51207";
	String CODE_2076 = "0001";
	String CODE_2077 = "0003";
	String CODE_2078 = "0002";
	String CODE_2079 = "0004";
	String CODE_2080 = "0005";
	String CODE_2081 = "0006";
	String CODE_2082 = "55024";
	String CODE_2083 = "0001";
	String CODE_2084 = "0002";
	String CODE_2085 = "0003";
	String CODE_2086 = "0004";
	String CODE_2087 = "0005";
	String CODE_2088 = "0006";
	String CODE_2089 = "0007";
	String CODE_2090 = "0008";
	String CODE_2091 = "0009";
	String CODE_2092 = "0010";
	String CODE_2093 = "0011";
	String CODE_2094 = "0012";
	String CODE_2095 = "0013";
	String CODE_2096 = "0014";
	String CODE_2097 = "0015";
	String CODE_2098 = "0016";
	String CODE_2099 = "0017";
	String CODE_2100 = "0018";
	String CODE_2101 = "0019";
	String CODE_2102 = "0020";
	String CODE_2103 = "0021";
	String CODE_2104 = "0022";
	String CODE_2105 = "0023";
	String CODE_2106 = "0024";
	String CODE_2107 = "0025";
	String CODE_2108 = "0026";
	String CODE_2109 = "0027";
	String CODE_2110 = "0028";
	String CODE_2111 = "0029";
	String CODE_2112 = "0030";
	String CODE_2113 = "0031";
	String CODE_2114 = "0032";
	String CODE_2115 = "0033";
	String CODE_2116 = "0034";
	String CODE_2117 = "0035";
	String CODE_2118 = "0036";
	String CODE_2119 = "50020";
	String CODE_2120 = "0007";
	String CODE_2121 = "0008";
	String CODE_2122 = "0009";
	String CODE_2123 = "0010";
	String CODE_2124 = "0016";
	String CODE_2125 = "0017";
	String CODE_2126 = "55028";
	String CODE_2127 = "0007";
	String CODE_2128 = "0008";
	String CODE_2129 = "0009";
	/**
	 * CODE_2130 "10102" and its single "0001" close the constant table.
	 */
	String CODE_2130 = "10102";
	String CODE_2131 = "0001";




	/**
	 * init takes only a Context. Nothing in this interface makes callers invoke it before the
	 * report methods, so any such ordering rule is set by the implementation alone.
	 */
	void init(Context context);

	/**
	 * The Activity resume takes a uid, but its pause counterpart below takes only the Activity.
	 * Any user id therefore reaches the implementation on resume only.
	 */
	void onActivityResume(long uid, Activity activity);

	/**
	 * Pages are identified only by a String here, unlike the Activity pair, and the pause method
	 * below again carries no uid.
	 */
	void onPageResume(long uid, String page);

	void onActivityPause(Activity activity);

	/**
	 * onPagePause takes the same kind of page String that onPageResume received, and nothing else.
	 */
	void onPagePause(String page);

	/**
	 * The deprecation makes javac warn at each call site. The uid-less reportEvent below takes the
	 * same remaining parameters in the same order.
	 */
	@Deprecated
	void reportEventWithUid(long uid, String eventId, String label, Serializable content);

	/**
	 * content accepts any Serializable value, so a String, a boxed number or a java.util.HashMap
	 * all compile here.
	 */
	void reportEvent(String eventId, String label, Serializable content);

	/**
	 * The Map<String, ?> wildcard lets callers pass a Map<String, Integer> or a Map<String,
	 * String> unchanged. An implementation can only read the values as Object and can insert
	 * nothing but null.
	 */
	void reportEventPropertiesWithUid(long uid, String eventId, String label, Map<String, ?> properties);

	/**
	 * Unlike the event and label forms, neither properties variant is deprecated, so both the uid
	 * and uid-less forms stay current.
	 */
	void reportEventProperties(String eventId, String label, Map<String, ?> properties);

	/**
	 * Deprecated like reportEventWithUid, and reportLabel below is the uid-less form with the same
	 * eventId and label.
	 */
	@Deprecated
	void reportLabelWithUid(long uid, String eventId, String label);

	void reportLabel(String eventId, String label);

	/**
	 * reportTimesEvent and reportCountEvent have identical parameter lists. The arguments alone
	 * cannot show which was meant; only the method called does.
	 */
	void reportTimesEvent(long uid, String eventId, String label);

	void reportCountEvent(long uid, String eventId, String label);

	/**
	 * This form extends reportTimesEvent with a Serializable payload, and the next adds a String
	 * instead.
	 */
	void reportTimesEventContent(long uid, String eventId, String label, Serializable content);

	void reportTimesEventExtra(long uid, String eventId, String label, String extra);

	/**
	 * uid, topSid and subSid are all long, so swapping any two compiles without error. Argument
	 * order must therefore be checked by hand.
	 */
	void reportChannelEvent(long uid, String eventId, String label, int type, long topSid, long subSid);

	/**
	 * anchorUid is inserted before type, which moves type, topSid and subSid one place right
	 * compared with reportChannelEvent.
	 */
	void reportChannelEventWithAnchor(long uid, String eventId, String label, long anchorUid, int type, long topSid, long subSid);

	/**
	 * Five long parameters follow label, and there is no type parameter here. The interface fixes
	 * neither the unit of startTime and endTime nor that endTime is not before startTime.
	 */
	void reportChannelEventDuration(long uid, String eventId, String label, long anchorUid, long topSid, long subSid, long startTime, long endTime);

	/**
	 * reportAction, reportActionSucceed and reportActionFailed share the signature (long, String),
	 * so the chosen method is the only difference between them.
	 */
	void reportAction(long uid, String action);

	void setCommonProperty(@NonNull String key, @NonNull Object value);

	void reportActionSucceed(long uid, String action);

	/**
	 * value is a double, so integer counts widen to double silently at the call site. reportValue
	 * below is the same without extra.
	 */
	void reportValueWithExtra(long uid, String eventId, double value, String extra);

	void reportValue(long uid, String eventId, double value);

	/**
	 * reportContent takes only a String, with no uid and no eventId.
	 */
	void reportContent(String content);

	/**
	 * enabled is a boxed Boolean, so callers may pass null. An implementation that unboxes it
	 * would then throw a NullPointerException.
	 */
	void reportSwitchWithUid(long uid, Boolean enabled, String name);

	void reportSwitch(Boolean enabled, String name);

	/**
	 * Unlike most uid methods, reportKeywordWithUid has no uid-less partner in this interface.
	 */
	void reportKeywordWithUid(long uid, String keyword);

	/**
	 * key and value are both Strings, so reversing them compiles; the uid form below keeps the
	 * same key, then value, order.
	 */
	void reportKeyValue(String key, String value);

	void reportKeyValueWithUid(long uid, String key, String value);

	/**
	 * Both parameters are Strings, name first, so their order is not checked by the compiler.
	 */
	void reportStateChange(String name, String state);

	void reportPageEnter(String page);

	void reportPageEnterWithUid(long uid, String page);

	/**
	 * Page exit has no uid form, while page enter has both forms.
	 */
	void reportPageExit(String page);

	/**
	 * Here the int code comes before eventId, unlike the methods above, where eventId follows uid
	 * directly.
	 */
	void reportResult(long uid, int code, String eventId, String message);

	void reportResultCode(long uid, int code);

	/**
	 * Channel enter and exit take the same three longs in the same order: uid, then topSid, then
	 * subSid.
	 */
	void reportChannelEnter(long uid, long topSid, long subSid);

	void reportChannelExit(long uid, long topSid, long subSid);

	/**
	 * reportType and reportTypeWithUid differ only by the leading uid.
	 */
	void reportType(int type);

	void reportTypeWithUid(long uid, int type);

	/**
	 * This has the same shape as reportChannelEvent without the label, with type placed between
	 * eventId and topSid.
	 */
	void reportVideoEvent(long uid, String eventId, int type, long topSid, long subSid);

	void reportActionFailed(long uid, String action);

	/**
	 * Eight parameters, with uid third rather than first. Four longs and three ints sit next to
	 * each other, so a positional mix-up among them still compiles.
	 */
	void reportLiveStatistic(int type, int state, long uid, long anchorUid, long topSid, long subSid, int code, String extra);

	/**
	 * Three positional booleans, so a call such as reportFlags(true, false, true) depends entirely
	 * on argument order for its meaning.
	 */
	void reportFlags(boolean first, boolean second, boolean third);

	/**
	 * All four parameters are Strings, so any reordering at a call site compiles.
	 */
	void reportRecord(String eventId, String key, String value, String extra);

	/**
	 * sendContent, sendContentNow and sendContentDelayed share one Object parameter; at the
	 * interface, the method chosen is the only thing that separates them.
	 */
	void sendContent(Object content);

	void sendContentNow(Object content);

	void sendContentDelayed(Object content);

	/**
	 * getSessionId needs no argument, while getDeviceId and getChannel below each require a
	 * Context.
	 */
	String getSessionId();

	String getDeviceId(Context context);

	String getChannel(Context context);

	/**
	 * Here code is an int and costTime a long. The ForAct variant below only prepends act.
	 */
	void reportRequestResult(int code, String uri, long costTime, String message);

	void reportRequestResultForAct(String act, int code, String uri, long costTime, String message);

	/**
	 * In this family scode is the int and code is a String, the reverse of reportRequestResult,
	 * where code is an int. The same parameter name therefore carries different types in
	 * neighbouring methods.
	 */
	void reportReturnCode(int scode, String uri, String code, long costTime);

	/**
	 * This adds an int count at the end, and the two ForAct variants below repeat the pair with a
	 * leading act, giving all four combinations of act and count.
	 */
	void reportReturnCodeWithCount(int scode, String uri, String code, long costTime, int count);

	void reportReturnCodeForAct(String act, int scode, String uri, String code, long costTime);

	void reportReturnCodeForActWithCount(String act, int scode, String uri, String code, long costTime, int count);
}
