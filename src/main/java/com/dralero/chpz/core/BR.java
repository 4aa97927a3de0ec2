/*
 * Maps 379 property names to distinct int constants covering every value from 0 through 378, so
 * other code can name a property by a small integer instead of a string. Each field is public
 * static final with a literal initializer, so it is a compile-time constant that Java copies into
 * any class reading it. A class compiled against an older value keeps that value until it is
 * recompiled. The class has no methods or other state, so no call order applies. Many names differ
 * only by case, underscores or spelling, yet each is a separate field with its own value.
 */
package com.dralero.chpz.core;

/**
 * Holds only static constants and declares no constructor, so the implicit public constructor
 * gives an empty object; every use goes through the class name, as in BR.state, which compiles to
 * the literal 16.
 */
public class BR {
  /**
   * _all is the only field set to 0 and every other field is 1 or more, so a zero id never matches
   * a named property.
   */
  public static final int _all = 0;

  /**
   * clickable is declared before consignorAvatarUrl but holds the larger value, 2 against 1. From
   * shipTime at 3 onward, each field's value is one more than the field before it, ending at
   * goodsDetail with 378.
   */
  public static final int clickable = 2;

  public static final int consignorAvatarUrl = 1;

  public static final int shipTime = 3;

  public static final int locationType = 4;

  public static final int goodsIntegral = 5;

  public static final int inviteNme = 6;

  public static final int evaluation = 7;

  public static final int score = 8;

  public static final int password = 9;

  public static final int receiptTime = 10;

  public static final int messageType = 11;

  public static final int userState = 12;

  public static final int userMessageNum = 13;

  public static final int carWeightWithVolume = 14;

  public static final int car_route_id = 15;

  public static final int state = 16;

  /**
   * viewmodel3, viewmodel2 and viewmodel1 hold 17, 19 and 22, while viewmodel and viewModel hold
   * 104 and 119 and vm holds 117. The numeric suffix says nothing about the value, and Java treats
   * viewmodel and viewModel as two unrelated names.
   */
  public static final int viewmodel3 = 17;

  /**
   * goodsName (18) and goods_name (102) are separate constants, and so are goodsNum (150) and
   * goods_num (43). Code passing one of a pair will not match code comparing against the other.
   */
  public static final int goodsName = 18;

  public static final int viewmodel2 = 19;

  public static final int invitationCode = 20;

  public static final int enterpriseState = 21;

  public static final int viewmodel1 = 22;

  public static final int goodsDesc = 23;

  public static final int inviteTime = 24;

  /**
   * yj_time is 25 and yjTime is 178; only the spelling links them, so a comparison between them
   * fails.
   */
  public static final int yj_time = 25;

  public static final int cargoImage = 26;

  public static final int carCount = 27;

  public static final int routeStart = 28;

  public static final int newMessageNotify = 29;

  public static final int cargoFromAddress = 30;

  public static final int shrAddressDetail = 31;

  public static final int thumbImageUrl = 32;

  public static final int consignorPhone = 33;

  public static final int userCarNum = 34;

  public static final int canceled = 35;

  public static final int routeTo = 36;

  public static final int route = 37;

  public static final int tradeCount = 38;

  public static final int endName = 39;

  /**
   * rotueFrom is spelled as shown and holds 40, while routeFrom holds 74, detailRouteFrom 63 and
   * cargoRouteFrom 373. Renaming rotueFrom to routeFrom would clash with the existing field, so
   * such a change must remove or renumber one of them.
   */
  public static final int rotueFrom = 40;

  public static final int goods_total_volume = 41;

  public static final int cargoCount = 42;

  public static final int goods_num = 43;

  public static final int fee_loading = 44;

  public static final int dealcar = 45;

  public static final int carTime = 46;

  public static final int signPfx = 47;

  public static final int cardNumber = 48;

  public static final int cargoType = 49;

  public static final int cargoRouteTo = 50;

  public static final int activity = 51;

  public static final int carRoute = 52;

  public static final int selectQuestion = 53;

  public static final int cashAmount = 54;

  public static final int toAttitudeRating = 55;

  public static final int fhrAddressDetail = 56;

  public static final int enquiry_state = 57;

  public static final int toRemark = 58;

  /**
   * goodsToatl keeps its spelling as a plain identifier. Java checks only that names are unique,
   * so a correctly spelled twin could be added later with a different value.
   */
  public static final int goodsToatl = 59;

  public static final int payMoney = 60;

  public static final int userHead = 61;

  public static final int biderName = 62;

  public static final int detailRouteFrom = 63;

  public static final int myContact = 64;

  public static final int reiptPlace = 65;

  public static final int carInfo = 66;

  public static final int requirementId = 67;

  public static final int email = 68;

  public static final int consignor = 69;

  public static final int bindinfo = 70;

  public static final int freightTime = 71;

  public static final int address = 72;

  public static final int goodsDetailPicUrl = 73;

  public static final int routeFrom = 74;

  public static final int integralRemark = 75;

  public static final int roadTransportCertificateNumber = 76;

  public static final int userId = 77;

  public static final int consignorName = 78;

  /**
   * start_name (79), startName (200) and startNameCode (148) are three distinct ids. The same
   * split holds for end_name (315), endName (39) and endNameCode (201).
   */
  public static final int start_name = 79;

  public static final int oilNoNmae = 80;

  public static final int createTime = 81;

  public static final int userFreightCount = 82;

  /**
   * car_number is 83, carNumber 215 and carNum 254. Code reading one of them gets no notice when
   * another changes, because each literal is copied into callers at compile time.
   */
  public static final int car_number = 83;

  public static final int getCoin = 84;

  public static final int orderIDlist = 85;

  public static final int carUrl = 86;

  public static final int locDistance = 87;

  public static final int orderNumber = 88;

  public static final int carName = 89;

  public static final int unreadCount = 90;

  public static final int toAddress = 91;

  public static final int specs = 92;

  public static final int designated = 93;

  public static final int captcha = 94;

  /**
   * userNmae (95), userName (164) and username (173) are three fields. Case matters in Java
   * identifiers, so userName and username are unrelated names with different values.
   */
  public static final int userNmae = 95;

  public static final int oilStationPrice = 96;

  public static final int idAuthentic = 97;

  public static final int routeCount = 98;

  public static final int optionText = 99;

  public static final int userUrl = 100;

  public static final int offer_type = 101;

  public static final int goods_name = 102;

  public static final int releaseRoute = 103;

  public static final int viewmodel = 104;

  public static final int last = 105;

  public static final int startAddress = 106;

  public static final int exchangeTime = 107;

  public static final int countdown = 108;

  public static final int driverUrl = 109;

  public static final int cardEditAble = 110;

  public static final int deliveryPlace = 111;

  public static final int goodsType = 112;

  /**
   * carLenght (113), carLength (192), car_length (301) and car_length_name (276) each carry their
   * own id, so choose the exact field a caller already uses.
   */
  public static final int carLenght = 113;

  public static final int volume = 114;

  public static final int phoneNumber = 115;

  public static final int noFixedRoute = 116;

  public static final int vm = 117;

  public static final int name = 118;

  public static final int viewModel = 119;

  public static final int playing = 120;

  public static final int contractTxid = 121;

  public static final int car_type_name = 122;

  public static final int checkCon = 123;

  public static final int cargoSpec = 124;

  public static final int cardName = 125;

  public static final int distance = 126;

  public static final int complainContent = 127;

  public static final int goodSetLocation = 128;

  public static final int orderNum = 129;

  public static final int gunPrice = 130;

  public static final int title = 131;

  public static final int routeEndCode = 132;

  public static final int cargoVolume = 133;

  public static final int openDelete = 134;

  public static final int content = 135;

  public static final int deliveryRating = 136;

  public static final int carAuthentic = 137;

  public static final int messageUrl = 138;

  public static final int driverCommentContent = 139;

  public static final int consignorFreight = 140;

  public static final int oilDistance = 141;

  public static final int goodCount = 142;

  public static final int operationNumber = 143;

  public static final int cargoSpecsInfo = 144;

  public static final int fhrHeadImage = 145;

  public static final int orderPrice = 146;

  public static final int company = 147;

  public static final int startNameCode = 148;

  /**
   * rotue holds 149 and route holds 37; rotueCount (262) likewise differs from routeCount (98),
   * and rotueTo (181) from routeTo (36).
   */
  public static final int rotue = 149;

  public static final int goodsNum = 150;

  public static final int notice = 151;

  public static final int hasAuth = 152;

  public static final int owner = 153;

  public static final int temperature_require = 154;

  public static final int driverAvatarUrl = 155;

  public static final int fhrId = 156;

  public static final int complainTime = 157;

  public static final int headImage = 158;

  public static final int mobile = 159;

  public static final int carWeight = 160;

  public static final int phoneNUm = 161;

  public static final int bidlistview = 162;

  public static final int message = 163;

  public static final int userName = 164;

  public static final int goodVolume = 165;

  public static final int driver_name = 166;

  public static final int receiptPlace = 167;

  public static final int orderInfoTxid = 168;

  public static final int bindtype = 169;

  public static final int location = 170;

  public static final int time = 171;

  public static final int money_total = 172;

  public static final int username = 173;

  public static final int fhrName = 174;

  public static final int orderId = 175;

  public static final int release = 176;

  public static final int companyName = 177;

  public static final int yjTime = 178;

  public static final int couponCount = 179;

  public static final int opend = 180;

  public static final int rotueTo = 181;

  public static final int type = 182;

  public static final int takerVisible = 183;

  public static final int fromAttitudeRating = 184;

  public static final int recordId = 185;

  public static final int originalImageUrl = 186;

  public static final int goodGetLocation = 187;

  public static final int deliveryAddress = 188;

  public static final int locationDetail = 189;

  public static final int coinBalance = 190;

  public static final int inviteUrl = 191;

  public static final int carLength = 192;

  public static final int context = 193;

  public static final int goodsPicUrl = 194;

  public static final int model = 195;

  public static final int id = 196;

  public static final int rotueName = 197;

  /**
   * recordState is 198 and record_state is 252. A value taken from one cannot be compared directly
   * with the other.
   */
  public static final int recordState = 198;

  public static final int car_id = 199;

  public static final int startName = 200;

  public static final int endNameCode = 201;

  /**
   * chatType (202) and chattype (211) differ only in the case of one letter but are distinct
   * constants with different values.
   */
  public static final int chatType = 202;

  public static final int checkPro = 203;

  public static final int operationUrl = 204;

  public static final int item = 205;

  public static final int consignee = 206;

  public static final int carHead = 207;

  public static final int receiveAddress = 208;

  public static final int avatarUrl = 209;

  public static final int addroute = 210;

  public static final int chattype = 211;

  public static final int integralCount = 212;

  public static final int currentPoint = 213;

  public static final int unreadState = 214;

  public static final int carNumber = 215;

  public static final int isEditModel = 216;

  public static final int isOpen = 217;

  public static final int cargoName = 218;

  public static final int sj_reject = 219;

  public static final int mobilePhone = 220;

  public static final int cargoWeight = 221;

  public static final int warned = 222;

  public static final int bidCount = 223;

  public static final int passwordAgain = 224;

  public static final int registration = 225;

  public static final int evaluateState = 226;

  public static final int showWaybill = 227;

  public static final int hash = 228;

  public static final int fhrPhone = 229;

  public static final int llwl_record_id = 230;

  public static final int loadImgInWifi = 231;

  public static final int goodsId = 232;

  public static final int enterprise = 233;

  public static final int fromIntactRating = 234;

  public static final int integralVariety = 235;

  public static final int freight = 236;

  public static final int homelistitem = 237;

  public static final int lon = 238;

  public static final int fromTo = 239;

  public static final int captchaButtonEnabled = 240;

  public static final int jh_end_time = 241;

  public static final int goodTime = 242;

  public static final int recharge = 243;

  public static final int consignorId = 244;

  public static final int authmodel = 245;

  public static final int consigneePhone = 246;

  public static final int cardPic = 247;

  public static final int orderCommentTxid = 248;

  public static final int locationName = 249;

  public static final int carrieState = 250;

  public static final int receiveRating = 251;

  public static final int record_state = 252;

  public static final int messageHead = 253;

  public static final int carNum = 254;

  public static final int qualityRating = 255;

  public static final int parentId = 256;

  public static final int routeInfo = 257;

  public static final int url = 258;

  public static final int oilPrice = 259;

  public static final int goodbid = 260;

  public static final int consumeIntegral = 261;

  public static final int rotueCount = 262;

  public static final int isContacts = 263;

  public static final int contentLength = 264;

  public static final int accountBalance = 265;

  public static final int oilNo = 266;

  public static final int routeEnd = 267;

  public static final int msg = 268;

  public static final int subject = 269;

  public static final int num = 270;

  public static final int toIntactRating = 271;

  /**
   * goofbid (272) and goodbid (260) are separate fields, each with its own value.
   */
  public static final int goofbid = 272;

  public static final int myBid = 273;

  public static final int detailRouteTo = 274;

  public static final int payWay = 275;

  public static final int car_length_name = 276;

  public static final int routeName = 277;

  public static final int orderState = 278;

  public static final int userOrderNum = 279;

  public static final int complainStatus = 280;

  public static final int disturbTimeState = 281;

  public static final int bidTime = 282;

  public static final int orderTime = 283;

  public static final int defendant = 284;

  public static final int goodWeight = 285;

  public static final int distribution_mode = 286;

  public static final int checked = 287;

  public static final int bidState = 288;

  public static final int goodsImage = 289;

  public static final int selected = 290;

  public static final int lat = 291;

  public static final int obtainTime = 292;

  public static final int carCreatTime = 293;

  public static final int bidAvatar = 294;

  public static final int carBrand = 295;

  public static final int orderNo = 296;

  public static final int visible = 297;

  public static final int oilStationLocation = 298;

  public static final int presenter = 299;

  public static final int takerName = 300;

  public static final int car_length = 301;

  public static final int messageId = 302;

  public static final int cancelOrderState = 303;

  /**
   * loationX (304) and locationY (357) are declared far apart and are not adjacent in value. Their
   * names also differ beyond the final letter, so a search for one will not find the other.
   */
  public static final int loationX = 304;

  public static final int priced = 305;

  public static final int bidPrice = 306;

  public static final int requirementType = 307;

  public static final int jh_start_time = 308;

  public static final int carId = 309;

  public static final int biderUrl = 310;

  public static final int goods_total_weight = 311;

  public static final int totalAmount = 312;

  public static final int editMode = 313;

  public static final int stateLabel = 314;

  public static final int end_name = 315;

  public static final int captchaButtonText = 316;

  public static final int driverName = 317;

  public static final int position = 318;

  public static final int messageDate = 319;

  public static final int carState = 320;

  public static final int driverLicenceUrl = 321;

  public static final int departurePlace = 322;

  public static final int enquiry_id = 323;

  public static final int hasUpLoad = 324;

  public static final int consignmentVisible = 325;

  public static final int endAddress = 326;

  public static final int messageContent = 327;

  public static final int humidity_require = 328;

  public static final int fhr_reject = 329;

  public static final int contacted = 330;

  public static final int no = 331;

  public static final int code = 332;

  public static final int penalty = 333;

  public static final int remark = 334;

  public static final int units = 335;

  public static final int payState = 336;

  public static final int goodPrice = 337;

  public static final int obtainType = 338;

  public static final int userPhoneNum = 339;

  public static final int detailAddr = 340;

  public static final int dialog = 341;

  public static final int carType = 342;

  public static final int officialPrice = 343;

  public static final int oil = 344;

  public static final int cargoToAddress = 345;

  public static final int fromType = 346;

  public static final int myId = 347;

  public static final int evaluationScore = 348;

  public static final int fee_unloading = 349;

  public static final int car = 350;

  public static final int colored = 351;

  public static final int fromAddress = 352;

  public static final int cardtype = 353;

  public static final int bidName = 354;

  public static final int releaseCar = 355;

  public static final int fromRemark = 356;

  public static final int locationY = 357;

  public static final int originCardNumber = 358;

  public static final int btnText = 359;

  public static final int oilStationName = 360;

  public static final int receiverName = 361;

  public static final int oilBrand = 362;

  public static final int goodType = 363;

  /**
   * hasUpLoad2 (364) is a separate id from hasUpLoad (324). The suffix is part of the name and
   * implies no numeric link between them.
   */
  public static final int hasUpLoad2 = 364;

  /**
   * requirement_id is 365 and requirementId is 67; which one a piece of code uses decides which
   * value it sees.
   */
  public static final int requirement_id = 365;

  public static final int realName = 366;

  public static final int fragment = 367;

  public static final int invoiceTxid = 368;

  public static final int carImage = 369;

  public static final int routeStartCode = 370;

  public static final int callback = 371;

  public static final int goodsRemain = 372;

  public static final int cargoRouteFrom = 373;

  public static final int hasContact = 374;

  public static final int filteritem = 375;

  public static final int terraceRating = 376;

  public static final int payStatus = 377;

  /**
   * goodsDetail holds the largest value, 378. A new field given 379 keeps the values unbroken from
   * 0, while reusing any value already here would make two names share one id.
   */
  public static final int goodsDetail = 378;
}
