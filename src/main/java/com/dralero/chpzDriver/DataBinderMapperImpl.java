/*
 * Maps layout ids to view-binding objects for this app's screens, and maps tag strings and integer
 * keys back to names. getDataBinder turns an R.layout value into a dense internal number from 1 to
 * 183 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four switch methods by blocks of
 * fifty, checks the root view's tag against one expected string and constructs the matching
 * *BindingImpl. getLayoutId goes the other way, from tag string to R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The three static
 * tables are filled once, when their classes initialize, and are only read afterwards.
 */
package com.dralero.chpzDriver;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.databinding.AboutLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.AccountActivityForgotPasswordBindingImpl;
import com.dralero.chpzDriver.databinding.AccountActivityLoginBindingImpl;
import com.dralero.chpzDriver.databinding.AccountActivityPerfectProfileBindingImpl;
import com.dralero.chpzDriver.databinding.AccountActivityRegisterBindingImpl;
import com.dralero.chpzDriver.databinding.ActExpressinfoChartBindingImpl;
import com.dralero.chpzDriver.databinding.ActExpressinfoMapBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityAddMyRouteBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityArroundGoodsBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityBlockchainContractBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityBlockchainEvaluationBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityBlockchainInvoiceBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityBlockchainLogisticsBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityBlockchainOrderBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityBlockchainTrackBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityCargoRecommendBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityComplainBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityComplainDetailBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityComplaintCenterBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityConsignorCardBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityDriverOilManagerBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityDriverOilOrderDetailBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityDriverOilRecordBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityForgetOilPayPasswordBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityIntegralDetailsBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityMainBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityNewMineBidBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityOilOrderBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityOilStationDetailBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityOilStationListBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityReceiptInfoBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityRechargeInfoBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityRequirementInfoBindingImpl;
import com.dralero.chpzDriver.databinding.ActivitySetOilPasswordBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityShowBigImageBindingImpl;
import com.dralero.chpzDriver.databinding.ActivitySystemMsgBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityUploadQualificationCertificateBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityUploadReceiptBindingImpl;
import com.dralero.chpzDriver.databinding.ActivityUploadVideoBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterAroundOilStationBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterComplaintItemBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterDriverOilRecordBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterOilBrandPopBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterOilPriceItemBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterOilTypePopBindingImpl;
import com.dralero.chpzDriver.databinding.AdapterSysmsgBindingImpl;
import com.dralero.chpzDriver.databinding.AddRouteItemLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.AddcarlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.AddinfoBindingImpl;
import com.dralero.chpzDriver.databinding.AllcaritmBindingImpl;
import com.dralero.chpzDriver.databinding.AllcarlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.AllrotuelayoutBindingImpl;
import com.dralero.chpzDriver.databinding.ApplychangecarBindingImpl;
import com.dralero.chpzDriver.databinding.ArroundGoodItemBindingImpl;
import com.dralero.chpzDriver.databinding.AssetActivityAddcard2BindingImpl;
import com.dralero.chpzDriver.databinding.AssetActivityAddcardBindingImpl;
import com.dralero.chpzDriver.databinding.AssetActivityBanknameBindingImpl;
import com.dralero.chpzDriver.databinding.AssetActivitySelectcardBindingImpl;
import com.dralero.chpzDriver.databinding.AssetActivityWithdrawBindingImpl;
import com.dralero.chpzDriver.databinding.AssetSelectcardItemViewBindingImpl;
import com.dralero.chpzDriver.databinding.AuthenticationlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.AuthturenameBindingImpl;
import com.dralero.chpzDriver.databinding.BidSelectCarItemBindingImpl;
import com.dralero.chpzDriver.databinding.BidlistviewBindingImpl;
import com.dralero.chpzDriver.databinding.BindinfoitemBindingImpl;
import com.dralero.chpzDriver.databinding.CancelorderBindingImpl;
import com.dralero.chpzDriver.databinding.CarauthlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.CargoRecommendItemBindingImpl;
import com.dralero.chpzDriver.databinding.CarlistlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.CarnumlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.CatPopupItemBindingImpl;
import com.dralero.chpzDriver.databinding.ChangeandselectcarBindingImpl;
import com.dralero.chpzDriver.databinding.ChatActivityBindingImpl;
import com.dralero.chpzDriver.databinding.ChatTimeLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.ChatlocationLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.CheckItemLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.CheckUpCarLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.ContactActivitySearchBindingImpl;
import com.dralero.chpzDriver.databinding.ContactFragmentBindingImpl;
import com.dralero.chpzDriver.databinding.CurrentlocationlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.CustomrotuelayoutBindingImpl;
import com.dralero.chpzDriver.databinding.DialogBidCarItem2BindingImpl;
import com.dralero.chpzDriver.databinding.DialogBidCarItemBindingImpl;
import com.dralero.chpzDriver.databinding.DialogShipCarItemBindingImpl;
import com.dralero.chpzDriver.databinding.EarnpointsLayout2BindingImpl;
import com.dralero.chpzDriver.databinding.EarnpointsLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.EditlocationlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.EditqqlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.EwmlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.ExchangehistoryItemViewBindingImpl;
import com.dralero.chpzDriver.databinding.FilterBidItemBindingImpl;
import com.dralero.chpzDriver.databinding.FilterBidListActivityBindingImpl;
import com.dralero.chpzDriver.databinding.FilterGoodBidBindingImpl;
import com.dralero.chpzDriver.databinding.FiltergoofbidlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.GoodBidLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.GoodsdetailLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.HelpitemLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.HelpwithfeedbackLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.HomeFragment2BindingImpl;
import com.dralero.chpzDriver.databinding.HomeFragmentBindingImpl;
import com.dralero.chpzDriver.databinding.HomelistviewBindingImpl;
import com.dralero.chpzDriver.databinding.IntegralDetailsItemBindingImpl;
import com.dralero.chpzDriver.databinding.IntegralMallActivityBindingImpl;
import com.dralero.chpzDriver.databinding.IntegralmallItemViewBindingImpl;
import com.dralero.chpzDriver.databinding.ItemSingleTypeBindingImpl;
import com.dralero.chpzDriver.databinding.LocationInfoItemBindingImpl;
import com.dralero.chpzDriver.databinding.LocationItemBindingImpl;
import com.dralero.chpzDriver.databinding.LocationSearchLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.LocationinfoLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.MallActivityExchangeHistoryBindingImpl;
import com.dralero.chpzDriver.databinding.MallActivityExchangeSuccessBindingImpl;
import com.dralero.chpzDriver.databinding.MallActivityGoodsDetailBindingImpl;
import com.dralero.chpzDriver.databinding.MallActivityIntegralDetailBindingImpl;
import com.dralero.chpzDriver.databinding.MallActivityOrderConfirmBindingImpl;
import com.dralero.chpzDriver.databinding.MessageFragmentBindingImpl;
import com.dralero.chpzDriver.databinding.MessageFragmentListBindingImpl;
import com.dralero.chpzDriver.databinding.MessageListItemBindingImpl;
import com.dralero.chpzDriver.databinding.MineAssetsActivityBindingImpl;
import com.dralero.chpzDriver.databinding.MineCarItemBindingImpl;
import com.dralero.chpzDriver.databinding.MineEvaluateItemBindingImpl;
import com.dralero.chpzDriver.databinding.MineEvaluateLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.MineFragmentBindingImpl;
import com.dralero.chpzDriver.databinding.MinebidBindingImpl;
import com.dralero.chpzDriver.databinding.MinebidfragmentlistsBindingImpl;
import com.dralero.chpzDriver.databinding.MinecardlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.MinecarlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.MinecontactlayoutBindingImpl;
import com.dralero.chpzDriver.databinding.MineemaillayoutBindingImpl;
import com.dralero.chpzDriver.databinding.MineinviteItemBindingImpl;
import com.dralero.chpzDriver.databinding.MyBiddedListActivityBindingImpl;
import com.dralero.chpzDriver.databinding.MyaccountActivityRecharge2BindingImpl;
import com.dralero.chpzDriver.databinding.MyaddresslayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NewMineBidItemBindingImpl;
import com.dralero.chpzDriver.databinding.NofoundtypeLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalleftimageLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalleftlocationLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormallefttextLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalleftvideoLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalleftvoiceLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalrightimageLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalrightlocationLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalrighttextLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalrightvideoLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.NormalrightvoiceLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.OperationPermitLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.OrderActivityAddTraceCodeBindingImpl;
import com.dralero.chpzDriver.databinding.OrderActivityEvaluationBindingImpl;
import com.dralero.chpzDriver.databinding.OrderFragmentBindingImpl;
import com.dralero.chpzDriver.databinding.OrderFragmentListBindingImpl;
import com.dralero.chpzDriver.databinding.OrderItemView2BindingImpl;
import com.dralero.chpzDriver.databinding.OrderItemViewBindingImpl;
import com.dralero.chpzDriver.databinding.OrderSearchActivityBindingImpl;
import com.dralero.chpzDriver.databinding.OrderdetailBindingImpl;
import com.dralero.chpzDriver.databinding.PasswdsafeLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.PointRccordItemLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.ReleaseItemBindingImpl;
import com.dralero.chpzDriver.databinding.ReleaseinfoBindingImpl;
import com.dralero.chpzDriver.databinding.RotueitemBindingImpl;
import com.dralero.chpzDriver.databinding.ScaleimageLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.SelectCarItemBindingImpl;
import com.dralero.chpzDriver.databinding.SelectRouteItemBindingImpl;
import com.dralero.chpzDriver.databinding.SettingFragmentHelpFeedbackBindingImpl;
import com.dralero.chpzDriver.databinding.SettingHelpContentBindingImpl;
import com.dralero.chpzDriver.databinding.SettingLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.SystemtextLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.TestLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.TotalbidBindingImpl;
import com.dralero.chpzDriver.databinding.TotalbidfragmentlistsBindingImpl;
import com.dralero.chpzDriver.databinding.TransactionDetailLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.TransactionRecycleItemBindingImpl;
import com.dralero.chpzDriver.databinding.TransportXhBindingImpl;
import com.dralero.chpzDriver.databinding.TransportYsBindingImpl;
import com.dralero.chpzDriver.databinding.TransportZhBindingImpl;
import com.dralero.chpzDriver.databinding.TransportitemBindingImpl;
import com.dralero.chpzDriver.databinding.TranspotflowBindingImpl;
import com.dralero.chpzDriver.databinding.UserinfolayoutBindingImpl;
import com.dralero.chpzDriver.databinding.VideoplayLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.VisitingCardActivityBindingImpl;
import com.dralero.chpzDriver.databinding.WalletActivityBindingImpl;
import com.dralero.chpzDriver.databinding.WaybillInfoActivityBindingImpl;
import com.dralero.chpzDriver.databinding.WaybillInfoItemViewBindingImpl;
import com.dralero.chpzDriver.databinding.WebLayoutBindingImpl;
import com.dralero.chpzDriver.databinding.WelcomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every per-layout fact appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method whose block holds
 * that constant, and a tag entry in InnerLayoutIdLookup. If a layout is added to only some of
 * these places, the compiler reports nothing. At run time the result is a null binding from
 * getDataBinder or a 0 from getLayoutId, because nothing in this class checks the tables against
 * each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats a 0 from the SparseIntArray
   * lookup as "layout not known here". A constant of 0 would therefore make its layout
   * unreachable. The values run from 1 to 183 with no gaps, and the divide-by-fifty dispatch
   * relies on that. Example: id 1 gives (1 - 1) / 50 = 0, so about_layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ABOUTLAYOUT = 1;

  /**
   * The constants, the put calls in the static block, the switch cases and the InnerLayoutIdLookup
   * entries all follow the same order of layout names. A new layout can therefore be placed at the
   * same position in each list. Value 2 stays in block 0, since (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYPERFECTPROFILE = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTEXPRESSINFOCHART = 6;

  private static final int LAYOUT_ACTEXPRESSINFOMAP = 7;

  private static final int LAYOUT_ACTIVITYADDMYROUTE = 8;

  private static final int LAYOUT_ACTIVITYARROUNDGOODS = 9;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINCONTRACT = 10;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINEVALUATION = 11;

  private static final int LAYOUT_ACTIVITYBLOCKCHAININVOICE = 12;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINLOGISTICS = 13;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINORDER = 14;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINTRACK = 15;

  private static final int LAYOUT_ACTIVITYCARGORECOMMEND = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOMPLAINTCENTER = 19;

  private static final int LAYOUT_ACTIVITYCONSIGNORCARD = 20;

  private static final int LAYOUT_ACTIVITYDRIVEROILMANAGER = 21;

  private static final int LAYOUT_ACTIVITYDRIVEROILORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDRIVEROILRECORD = 23;

  private static final int LAYOUT_ACTIVITYFORGETOILPAYPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 25;

  /**
   * activity_main gets 26. The dispatcher computes (26 - 1) / 50 = 0, so its binding is built in
   * internalGetViewDataBinding0, and only when the root tag reads "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYNEWMINEBID = 27;

  private static final int LAYOUT_ACTIVITYOILORDER = 28;

  private static final int LAYOUT_ACTIVITYOILSTATIONDETAIL = 29;

  private static final int LAYOUT_ACTIVITYOILSTATIONLIST = 30;

  private static final int LAYOUT_ACTIVITYRECEIPTINFO = 31;

  private static final int LAYOUT_ACTIVITYRECHARGEINFO = 32;

  private static final int LAYOUT_ACTIVITYREQUIREMENTINFO = 33;

  private static final int LAYOUT_ACTIVITYSETOILPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 35;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 36;

  private static final int LAYOUT_ACTIVITYUPLOADQUALIFICATIONCERTIFICATE = 37;

  private static final int LAYOUT_ACTIVITYUPLOADRECEIPT = 38;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 39;

  /**
   * The seven adapter_ layouts take 40 to 46. (40 - 1) / 50 and (46 - 1) / 50 both give 0, so all
   * of them are handled in the first switch method.
   */
  private static final int LAYOUT_ADAPTERAROUNDOILSTATION = 40;

  private static final int LAYOUT_ADAPTERCOMPLAINTITEM = 41;

  private static final int LAYOUT_ADAPTERDRIVEROILRECORD = 42;

  private static final int LAYOUT_ADAPTEROILBRANDPOP = 43;

  private static final int LAYOUT_ADAPTEROILPRICEITEM = 44;

  private static final int LAYOUT_ADAPTEROILTYPEPOP = 45;

  private static final int LAYOUT_ADAPTERSYSMSG = 46;

  private static final int LAYOUT_ADDROUTEITEMLAYOUT = 47;

  private static final int LAYOUT_ADDCARLAYOUT = 48;

  private static final int LAYOUT_ADDINFO = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0. Moving this constant to 51 without
   * moving its case would send the call to internalGetViewDataBinding1, which has no case for it
   * and returns null.
   */
  private static final int LAYOUT_ALLCARITM = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. From here to 100 the cases live in
   * internalGetViewDataBinding1, so a constant given a value in this range needs its case in that
   * method.
   */
  private static final int LAYOUT_ALLCARLAYOUT = 51;

  private static final int LAYOUT_ALLROTUELAYOUT = 52;

  private static final int LAYOUT_APPLYCHANGECAR = 53;

  private static final int LAYOUT_ARROUNDGOODITEM = 54;

  /**
   * asset_activity_addcard is 55 and asset_activity_addcard2 is 56, following the order of the
   * layout names. The imports list the two binding classes the other way round, which has no
   * effect because import order carries no meaning.
   */
  private static final int LAYOUT_ASSETACTIVITYADDCARD = 55;

  private static final int LAYOUT_ASSETACTIVITYADDCARD2 = 56;

  private static final int LAYOUT_ASSETACTIVITYBANKNAME = 57;

  private static final int LAYOUT_ASSETACTIVITYSELECTCARD = 58;

  private static final int LAYOUT_ASSETACTIVITYWITHDRAW = 59;

  private static final int LAYOUT_ASSETSELECTCARDITEMVIEW = 60;

  private static final int LAYOUT_AUTHENTICATIONLAYOUT = 61;

  private static final int LAYOUT_AUTHTURENAME = 62;

  private static final int LAYOUT_BIDSELECTCARITEM = 63;

  private static final int LAYOUT_BIDLISTVIEW = 64;

  private static final int LAYOUT_BINDINFOITEM = 65;

  private static final int LAYOUT_CANCELORDER = 66;

  private static final int LAYOUT_CARAUTHLAYOUT = 67;

  private static final int LAYOUT_CARGORECOMMENDITEM = 68;

  private static final int LAYOUT_CARLISTLAYOUT = 69;

  private static final int LAYOUT_CARNUMLAYOUT = 70;

  private static final int LAYOUT_CATPOPUPITEM = 71;

  private static final int LAYOUT_CHANGEANDSELECTCAR = 72;

  /**
   * chat_activity is 73. (73 - 1) / 50 = 72 / 50 = 1, so it is dispatched to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CHATACTIVITY = 73;

  private static final int LAYOUT_CHATTIMELAYOUT = 74;

  private static final int LAYOUT_CHATLOCATIONLAYOUT = 75;

  private static final int LAYOUT_CHECKITEMLAYOUT = 76;

  private static final int LAYOUT_CHECKUPCARLAYOUT = 77;

  private static final int LAYOUT_CONTACTACTIVITYSEARCH = 78;

  private static final int LAYOUT_CONTACTFRAGMENT = 79;

  private static final int LAYOUT_CURRENTLOCATIONLAYOUT = 80;

  private static final int LAYOUT_CUSTOMROTUELAYOUT = 81;

  private static final int LAYOUT_DIALOGBIDCARITEM = 82;

  private static final int LAYOUT_DIALOGBIDCARITEM2 = 83;

  private static final int LAYOUT_DIALOGSHIPCARITEM = 84;

  private static final int LAYOUT_EARNPOINTSLAYOUT = 85;

  private static final int LAYOUT_EARNPOINTSLAYOUT2 = 86;

  private static final int LAYOUT_EDITLOCATIONLAYOUT = 87;

  private static final int LAYOUT_EDITQQLAYOUT = 88;

  private static final int LAYOUT_EWMLAYOUT = 89;

  private static final int LAYOUT_EXCHANGEHISTORYITEMVIEW = 90;

  private static final int LAYOUT_FILTERBIDITEM = 91;

  private static final int LAYOUT_FILTERBIDLISTACTIVITY = 92;

  private static final int LAYOUT_FILTERGOODBID = 93;

  /**
   * Constant names are the layout names written in capitals with underscores removed, kept as they
   * stand. filtergoofbidlayout becomes FILTERGOOFBIDLAYOUT, 94, and filter_good_bid becomes
   * FILTERGOODBID, 93.
   */
  private static final int LAYOUT_FILTERGOOFBIDLAYOUT = 94;

  private static final int LAYOUT_GOODBIDLAYOUT = 95;

  private static final int LAYOUT_GOODSDETAILLAYOUT = 96;

  private static final int LAYOUT_HELPITEMLAYOUT = 97;

  private static final int LAYOUT_HELPWITHFEEDBACKLAYOUT = 98;

  /**
   * home_fragment is 99 and home_fragment2 is 100. Both fall in block 1, since 98 / 50 and 99 / 50
   * both truncate to 1.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 99;

  private static final int LAYOUT_HOMEFRAGMENT2 = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. Cases for ids 101 to 150 belong in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMELISTVIEW = 101;

  private static final int LAYOUT_INTEGRALDETAILSITEM = 102;

  private static final int LAYOUT_INTEGRALMALLACTIVITY = 103;

  private static final int LAYOUT_INTEGRALMALLITEMVIEW = 104;

  private static final int LAYOUT_ITEMSINGLETYPE = 105;

  /**
   * Removing underscores turns location_info_item into LOCATIONINFOITEM, 106, and
   * locationinfo_layout into LOCATIONINFOLAYOUT, 109. Two layout names that differ only in
   * underscores would produce the same constant name, so such a pair would need a different naming
   * scheme here.
   */
  private static final int LAYOUT_LOCATIONINFOITEM = 106;

  private static final int LAYOUT_LOCATIONITEM = 107;

  private static final int LAYOUT_LOCATIONSEARCHLAYOUT = 108;

  private static final int LAYOUT_LOCATIONINFOLAYOUT = 109;

  private static final int LAYOUT_MALLACTIVITYEXCHANGEHISTORY = 110;

  private static final int LAYOUT_MALLACTIVITYEXCHANGESUCCESS = 111;

  private static final int LAYOUT_MALLACTIVITYGOODSDETAIL = 112;

  private static final int LAYOUT_MALLACTIVITYINTEGRALDETAIL = 113;

  private static final int LAYOUT_MALLACTIVITYORDERCONFIRM = 114;

  private static final int LAYOUT_MESSAGEFRAGMENT = 115;

  private static final int LAYOUT_MESSAGEFRAGMENTLIST = 116;

  private static final int LAYOUT_MESSAGELISTITEM = 117;

  private static final int LAYOUT_MINEASSETSACTIVITY = 118;

  private static final int LAYOUT_MINECARITEM = 119;

  private static final int LAYOUT_MINEEVALUATEITEM = 120;

  private static final int LAYOUT_MINEEVALUATELAYOUT = 121;

  private static final int LAYOUT_MINEFRAGMENT = 122;

  /**
   * minebid is 123; (123 - 1) / 50 = 122 / 50 = 2. Its case is in internalGetViewDataBinding2 next
   * to minebidfragmentlists at 124.
   */
  private static final int LAYOUT_MINEBID = 123;

  private static final int LAYOUT_MINEBIDFRAGMENTLISTS = 124;

  private static final int LAYOUT_MINECARDLAYOUT = 125;

  private static final int LAYOUT_MINECARLAYOUT = 126;

  private static final int LAYOUT_MINECONTACTLAYOUT = 127;

  private static final int LAYOUT_MINEEMAILLAYOUT = 128;

  private static final int LAYOUT_MINEINVITEITEM = 129;

  private static final int LAYOUT_MYBIDDEDLISTACTIVITY = 130;

  private static final int LAYOUT_MYACCOUNTACTIVITYRECHARGE2 = 131;

  private static final int LAYOUT_MYADDRESSLAYOUT = 132;

  private static final int LAYOUT_NEWMINEBIDITEM = 133;

  private static final int LAYOUT_NOFOUNDTYPELAYOUT = 134;

  /**
   * The ten normalleft and normalright layouts occupy the consecutive ids 135 to 144. Every one
   * gives an index of 2 (134 / 50 through 143 / 50), so they share internalGetViewDataBinding2.
   */
  private static final int LAYOUT_NORMALLEFTIMAGELAYOUT = 135;

  private static final int LAYOUT_NORMALLEFTLOCATIONLAYOUT = 136;

  private static final int LAYOUT_NORMALLEFTTEXTLAYOUT = 137;

  private static final int LAYOUT_NORMALLEFTVIDEOLAYOUT = 138;

  private static final int LAYOUT_NORMALLEFTVOICELAYOUT = 139;

  private static final int LAYOUT_NORMALRIGHTIMAGELAYOUT = 140;

  private static final int LAYOUT_NORMALRIGHTLOCATIONLAYOUT = 141;

  private static final int LAYOUT_NORMALRIGHTTEXTLAYOUT = 142;

  private static final int LAYOUT_NORMALRIGHTVIDEOLAYOUT = 143;

  private static final int LAYOUT_NORMALRIGHTVOICELAYOUT = 144;

  private static final int LAYOUT_OPERATIONPERMITLAYOUT = 145;

  private static final int LAYOUT_ORDERACTIVITYADDTRACECODE = 146;

  private static final int LAYOUT_ORDERACTIVITYEVALUATION = 147;

  private static final int LAYOUT_ORDERFRAGMENT = 148;

  private static final int LAYOUT_ORDERFRAGMENTLIST = 149;

  /**
   * 150 is the last id of block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ORDERITEMVIEW = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3. Only order_item_view and order_item_view2 straddle this
   * boundary, so their cases sit in different methods.
   */
  private static final int LAYOUT_ORDERITEMVIEW2 = 151;

  private static final int LAYOUT_ORDERSEARCHACTIVITY = 152;

  private static final int LAYOUT_ORDERDETAIL = 153;

  private static final int LAYOUT_PASSWDSAFELAYOUT = 154;

  private static final int LAYOUT_POINTRCCORDITEMLAYOUT = 155;

  private static final int LAYOUT_RELEASEITEM = 156;

  private static final int LAYOUT_RELEASEINFO = 157;

  private static final int LAYOUT_ROTUEITEM = 158;

  private static final int LAYOUT_SCALEIMAGELAYOUT = 159;

  private static final int LAYOUT_SELECTCARITEM = 160;

  private static final int LAYOUT_SELECTROUTEITEM = 161;

  private static final int LAYOUT_SETTINGFRAGMENTHELPFEEDBACK = 162;

  private static final int LAYOUT_SETTINGHELPCONTENT = 163;

  private static final int LAYOUT_SETTINGLAYOUT = 164;

  private static final int LAYOUT_SYSTEMTEXTLAYOUT = 165;

  /**
   * test_layout is 166. (166 - 1) / 50 = 165 / 50 = 3, so it is built in
   * internalGetViewDataBinding3 like the other ids from 151 upward.
   */
  private static final int LAYOUT_TESTLAYOUT = 166;

  private static final int LAYOUT_TOTALBID = 167;

  private static final int LAYOUT_TOTALBIDFRAGMENTLISTS = 168;

  private static final int LAYOUT_TRANSACTIONDETAILLAYOUT = 169;

  private static final int LAYOUT_TRANSACTIONRECYCLEITEM = 170;

  /**
   * transport_xh, transport_ys and transport_zh are 171, 172 and 173. Each is a separate layout
   * with its own tag and binding class, and all three land in block 3.
   */
  private static final int LAYOUT_TRANSPORTXH = 171;

  private static final int LAYOUT_TRANSPORTYS = 172;

  private static final int LAYOUT_TRANSPORTZH = 173;

  private static final int LAYOUT_TRANSPORTITEM = 174;

  private static final int LAYOUT_TRANSPOTFLOW = 175;

  private static final int LAYOUT_USERINFOLAYOUT = 176;

  private static final int LAYOUT_VIDEOPLAYLAYOUT = 177;

  private static final int LAYOUT_VISITINGCARDACTIVITY = 178;

  private static final int LAYOUT_WALLETACTIVITY = 179;

  private static final int LAYOUT_WAYBILLINFOACTIVITY = 180;

  private static final int LAYOUT_WAYBILLINFOITEMVIEW = 181;

  private static final int LAYOUT_WEBLAYOUT = 182;

  /**
   * 183 is the highest id; it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of InnerLayoutIdLookup entries. Ids up to 200 would still map to block 3. An id of 201
   * would give (201 - 1) / 50 = 4, and the dispatcher has no case for 4.
   */
  private static final int LAYOUT_WELCOMELAYOUT = 183;

  /**
   * Keys are R.layout values and values are the LAYOUT_ constants above. The capacity of 183
   * equals the number of puts below. SparseIntArray.get answers 0 for a missing key, and 0 is
   * never stored, so a 0 result always means the layout is not one of this mapper's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // The static block runs once, when the class is initialized, before getDataBinder can read the
    // table. Trace: R.layout.about_layout is stored against 1. A later get(R.layout.about_layout)
    // returns 1, (1 - 1) / 50 = 0 selects internalGetViewDataBinding0, and its first case builds
    // AboutLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_layout, LAYOUT_ABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_forgot_password, LAYOUT_ACCOUNTACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_perfect_profile, LAYOUT_ACCOUNTACTIVITYPERFECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_register, LAYOUT_ACCOUNTACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_expressinfo_chart, LAYOUT_ACTEXPRESSINFOCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_expressinfo_map, LAYOUT_ACTEXPRESSINFOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_route, LAYOUT_ACTIVITYADDMYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arround_goods, LAYOUT_ACTIVITYARROUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_contract, LAYOUT_ACTIVITYBLOCKCHAINCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_evaluation, LAYOUT_ACTIVITYBLOCKCHAINEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_invoice, LAYOUT_ACTIVITYBLOCKCHAININVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_logistics, LAYOUT_ACTIVITYBLOCKCHAINLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_order, LAYOUT_ACTIVITYBLOCKCHAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_track, LAYOUT_ACTIVITYBLOCKCHAINTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_recommend, LAYOUT_ACTIVITYCARGORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_center, LAYOUT_ACTIVITYCOMPLAINTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignor_card, LAYOUT_ACTIVITYCONSIGNORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_oil_manager, LAYOUT_ACTIVITYDRIVEROILMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_oil_order_detail, LAYOUT_ACTIVITYDRIVEROILORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_oil_record, LAYOUT_ACTIVITYDRIVEROILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_oil_pay_password, LAYOUT_ACTIVITYFORGETOILPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    // R.layout.activity_main maps to 26 here. That is the value the dispatcher divides, not the
    // R.layout value itself, which is why the R.layout number never matters for choosing a switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mine_bid, LAYOUT_ACTIVITYNEWMINEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_order, LAYOUT_ACTIVITYOILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_station_detail, LAYOUT_ACTIVITYOILSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_station_list, LAYOUT_ACTIVITYOILSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_info, LAYOUT_ACTIVITYRECEIPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_info, LAYOUT_ACTIVITYRECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requirement_info, LAYOUT_ACTIVITYREQUIREMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_oil_password, LAYOUT_ACTIVITYSETOILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_qualification_certificate, LAYOUT_ACTIVITYUPLOADQUALIFICATIONCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_receipt, LAYOUT_ACTIVITYUPLOADRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_around_oil_station, LAYOUT_ADAPTERAROUNDOILSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complaint_item, LAYOUT_ADAPTERCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_driver_oil_record, LAYOUT_ADAPTERDRIVEROILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_oil_brand_pop, LAYOUT_ADAPTEROILBRANDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_oil_price_item, LAYOUT_ADAPTEROILPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_oil_type_pop, LAYOUT_ADAPTEROILTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sysmsg, LAYOUT_ADAPTERSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_route_item_layout, LAYOUT_ADDROUTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addcarlayout, LAYOUT_ADDCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addinfo, LAYOUT_ADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allcaritm, LAYOUT_ALLCARITM);
    // These two neighbours sit on the first block boundary. allcaritm is 50, giving (50 - 1) / 50
    // = 0, while allcarlayout is 51, giving (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allcarlayout, LAYOUT_ALLCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allrotuelayout, LAYOUT_ALLROTUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applychangecar, LAYOUT_APPLYCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arround_good_item, LAYOUT_ARROUNDGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_addcard, LAYOUT_ASSETACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_addcard2, LAYOUT_ASSETACTIVITYADDCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_bankname, LAYOUT_ASSETACTIVITYBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_selectcard, LAYOUT_ASSETACTIVITYSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_withdraw, LAYOUT_ASSETACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_selectcard_item_view, LAYOUT_ASSETSELECTCARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authenticationlayout, LAYOUT_AUTHENTICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authturename, LAYOUT_AUTHTURENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_select_car_item, LAYOUT_BIDSELECTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bidlistview, LAYOUT_BIDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindinfoitem, LAYOUT_BINDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelorder, LAYOUT_CANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carauthlayout, LAYOUT_CARAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cargo_recommend_item, LAYOUT_CARGORECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carlistlayout, LAYOUT_CARLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carnumlayout, LAYOUT_CARNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_popup_item, LAYOUT_CATPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changeandselectcar, LAYOUT_CHANGEANDSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_time_layout, LAYOUT_CHATTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatlocation_layout, LAYOUT_CHATLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_layout, LAYOUT_CHECKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_up_car_layout, LAYOUT_CHECKUPCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_activity_search, LAYOUT_CONTACTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currentlocationlayout, LAYOUT_CURRENTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customrotuelayout, LAYOUT_CUSTOMROTUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_car_item, LAYOUT_DIALOGBIDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_car_item2, LAYOUT_DIALOGBIDCARITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ship_car_item, LAYOUT_DIALOGSHIPCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnpoints_layout, LAYOUT_EARNPOINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnpoints_layout2, LAYOUT_EARNPOINTSLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editlocationlayout, LAYOUT_EDITLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editqqlayout, LAYOUT_EDITQQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ewmlayout, LAYOUT_EWMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchangehistory_item_view, LAYOUT_EXCHANGEHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bid_item, LAYOUT_FILTERBIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bid_list_activity, LAYOUT_FILTERBIDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_good_bid, LAYOUT_FILTERGOODBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filtergoofbidlayout, LAYOUT_FILTERGOOFBIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_bid_layout, LAYOUT_GOODBIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodsdetail_layout, LAYOUT_GOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpitem_layout, LAYOUT_HELPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpwithfeedback_layout, LAYOUT_HELPWITHFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // home_fragment2 is the last entry of block 1: (100 - 1) / 50 = 1. The next put, homelistview
    // with 101, opens block 2 because (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment2, LAYOUT_HOMEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homelistview, LAYOUT_HOMELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_details_item, LAYOUT_INTEGRALDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_mall_activity, LAYOUT_INTEGRALMALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integralmall_item_view, LAYOUT_INTEGRALMALLITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_type, LAYOUT_ITEMSINGLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_info_item, LAYOUT_LOCATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search_layout, LAYOUT_LOCATIONSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locationinfo_layout, LAYOUT_LOCATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_exchange_history, LAYOUT_MALLACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_exchange_success, LAYOUT_MALLACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_goods_detail, LAYOUT_MALLACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_integral_detail, LAYOUT_MALLACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_confirm, LAYOUT_MALLACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_list, LAYOUT_MESSAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_assets_activity, LAYOUT_MINEASSETSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_car_item, LAYOUT_MINECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_evaluate_item, LAYOUT_MINEEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_evaluate_layout, LAYOUT_MINEEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minebid, LAYOUT_MINEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minebidfragmentlists, LAYOUT_MINEBIDFRAGMENTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minecardlayout, LAYOUT_MINECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minecarlayout, LAYOUT_MINECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minecontactlayout, LAYOUT_MINECONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mineemaillayout, LAYOUT_MINEEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mineinvite_item, LAYOUT_MINEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bidded_list_activity, LAYOUT_MYBIDDEDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myaccount_activity_recharge2, LAYOUT_MYACCOUNTACTIVITYRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myaddresslayout, LAYOUT_MYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_mine_bid_item, LAYOUT_NEWMINEBIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nofoundtype_layout, LAYOUT_NOFOUNDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalleftimage_layout, LAYOUT_NORMALLEFTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalleftlocation_layout, LAYOUT_NORMALLEFTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normallefttext_layout, LAYOUT_NORMALLEFTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalleftvideo_layout, LAYOUT_NORMALLEFTVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalleftvoice_layout, LAYOUT_NORMALLEFTVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalrightimage_layout, LAYOUT_NORMALRIGHTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalrightlocation_layout, LAYOUT_NORMALRIGHTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalrighttext_layout, LAYOUT_NORMALRIGHTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalrightvideo_layout, LAYOUT_NORMALRIGHTVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalrightvoice_layout, LAYOUT_NORMALRIGHTVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_permit_layout, LAYOUT_OPERATIONPERMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_add_trace_code, LAYOUT_ORDERACTIVITYADDTRACECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_evaluation, LAYOUT_ORDERACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_list, LAYOUT_ORDERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view, LAYOUT_ORDERITEMVIEW);
    // order_item_view, just above, is 150 and goes to method 2 (149 / 50 = 2). order_item_view2
    // here is 151 and goes to method 3 (150 / 50 = 3).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view2, LAYOUT_ORDERITEMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_search_activity, LAYOUT_ORDERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderdetail, LAYOUT_ORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passwdsafe_layout, LAYOUT_PASSWDSAFELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_rccord_item_layout, LAYOUT_POINTRCCORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_item, LAYOUT_RELEASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.releaseinfo, LAYOUT_RELEASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotueitem, LAYOUT_ROTUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scaleimage_layout, LAYOUT_SCALEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_car_item, LAYOUT_SELECTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_route_item, LAYOUT_SELECTROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_help_feedback, LAYOUT_SETTINGFRAGMENTHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_help_content, LAYOUT_SETTINGHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.systemtext_layout, LAYOUT_SYSTEMTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.totalbid, LAYOUT_TOTALBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.totalbidfragmentlists, LAYOUT_TOTALBIDFRAGMENTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_layout, LAYOUT_TRANSACTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_recycle_item, LAYOUT_TRANSACTIONRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_xh, LAYOUT_TRANSPORTXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_ys, LAYOUT_TRANSPORTYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_zh, LAYOUT_TRANSPORTZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transportitem, LAYOUT_TRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transpotflow, LAYOUT_TRANSPOTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfolayout, LAYOUT_USERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplay_layout, LAYOUT_VIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_activity, LAYOUT_VISITINGCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_info_activity, LAYOUT_WAYBILLINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_info_item_view, LAYOUT_WAYBILLINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
    // The last put, welcome_layout with 183. Integer division turns 182 / 50 into 3 and drops the
    // remainder 32, so it is built in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_layout, LAYOUT_WELCOMELAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id the root view's tag must equal
   * exactly one string, made of "layout/", the R.layout field name and "_0". A match constructs
   * that layout's binding class with the caller's component and view. Any other tag, including a
   * tag that is not a String, raises IllegalArgumentException. The tag is never null here because
   * getDataBinder rejects null first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the fifty cases LAYOUT_ABOUTLAYOUT through LAYOUT_ALLCARITM appear here. An id outside
    // that range matches nothing and reaches the return null after the switch.
    switch(internalId) {
      // Each case is a braced block that ends in either a return or a throw, so control never
      // falls through from one case into the next.
      case  LAYOUT_ABOUTLAYOUT: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A String such as "layout/about_layout_1" or "layout/about_layout" fails the test and
        // goes to the throw below.
        if ("layout/about_layout_0".equals(tag)) {
          return new AboutLayoutBindingImpl(component, view);
        }
        // The message names the layout from the case and appends the tag through string
        // concatenation. A tag of Integer 42 would yield "The tag for about_layout is invalid.
        // Received: 42".
        throw new IllegalArgumentException("The tag for about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTACTIVITYFORGOTPASSWORD: {
        if ("layout/account_activity_forgot_password_0".equals(tag)) {
          return new AccountActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTACTIVITYLOGIN: {
        if ("layout/account_activity_login_0".equals(tag)) {
          return new AccountActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTACTIVITYPERFECTPROFILE: {
        if ("layout/account_activity_perfect_profile_0".equals(tag)) {
          return new AccountActivityPerfectProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_activity_perfect_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTACTIVITYREGISTER: {
        if ("layout/account_activity_register_0".equals(tag)) {
          return new AccountActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXPRESSINFOCHART: {
        if ("layout/act_expressinfo_chart_0".equals(tag)) {
          return new ActExpressinfoChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_expressinfo_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXPRESSINFOMAP: {
        if ("layout/act_expressinfo_map_0".equals(tag)) {
          return new ActExpressinfoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_expressinfo_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYROUTE: {
        if ("layout/activity_add_my_route_0".equals(tag)) {
          return new ActivityAddMyRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARROUNDGOODS: {
        if ("layout/activity_arround_goods_0".equals(tag)) {
          return new ActivityArroundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arround_goods is invalid. Received: " + tag);
      }
      // The six activity_blockchain_ layouts, ids 10 to 15, each accept only their own tag. A view
      // tagged "layout/activity_blockchain_order_0" arriving with layoutId
      // R.layout.activity_blockchain_contract throws here rather than building the order binding.
      case  LAYOUT_ACTIVITYBLOCKCHAINCONTRACT: {
        if ("layout/activity_blockchain_contract_0".equals(tag)) {
          return new ActivityBlockchainContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKCHAINEVALUATION: {
        if ("layout/activity_blockchain_evaluation_0".equals(tag)) {
          return new ActivityBlockchainEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKCHAININVOICE: {
        if ("layout/activity_blockchain_invoice_0".equals(tag)) {
          return new ActivityBlockchainInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKCHAINLOGISTICS: {
        if ("layout/activity_blockchain_logistics_0".equals(tag)) {
          return new ActivityBlockchainLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKCHAINORDER: {
        if ("layout/activity_blockchain_order_0".equals(tag)) {
          return new ActivityBlockchainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKCHAINTRACK: {
        if ("layout/activity_blockchain_track_0".equals(tag)) {
          return new ActivityBlockchainTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARGORECOMMEND: {
        if ("layout/activity_cargo_recommend_0".equals(tag)) {
          return new ActivityCargoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
        if ("layout/activity_complain_detail_0".equals(tag)) {
          return new ActivityComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTCENTER: {
        if ("layout/activity_complaint_center_0".equals(tag)) {
          return new ActivityComplaintCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSIGNORCARD: {
        if ("layout/activity_consignor_card_0".equals(tag)) {
          return new ActivityConsignorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignor_card is invalid. Received: " + tag);
      }
      // activity_driver_oil_manager is id 21, reached because (21 - 1) / 50 = 0. The same
      // exact-match rule applies: the only accepted tag is "layout/activity_driver_oil_manager_0".
      case  LAYOUT_ACTIVITYDRIVEROILMANAGER: {
        if ("layout/activity_driver_oil_manager_0".equals(tag)) {
          return new ActivityDriverOilManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_oil_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVEROILORDERDETAIL: {
        if ("layout/activity_driver_oil_order_detail_0".equals(tag)) {
          return new ActivityDriverOilOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_oil_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVEROILRECORD: {
        if ("layout/activity_driver_oil_record_0".equals(tag)) {
          return new ActivityDriverOilRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_oil_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETOILPAYPASSWORD: {
        if ("layout/activity_forget_oil_pay_password_0".equals(tag)) {
          return new ActivityForgetOilPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_oil_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder(component, view, R.layout.activity_main) finds 26, computes
      // block 0 and arrives here. A root tag of "layout/activity_main_0" yields an
      // ActivityMainBindingImpl. A tag belonging to another layout, such as
      // "layout/home_fragment_0", throws instead of building the wrong class.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMINEBID: {
        if ("layout/activity_new_mine_bid_0".equals(tag)) {
          return new ActivityNewMineBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_mine_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILORDER: {
        if ("layout/activity_oil_order_0".equals(tag)) {
          return new ActivityOilOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILSTATIONDETAIL: {
        if ("layout/activity_oil_station_detail_0".equals(tag)) {
          return new ActivityOilStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILSTATIONLIST: {
        if ("layout/activity_oil_station_list_0".equals(tag)) {
          return new ActivityOilStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_station_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTINFO: {
        if ("layout/activity_receipt_info_0".equals(tag)) {
          return new ActivityReceiptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEINFO: {
        if ("layout/activity_recharge_info_0".equals(tag)) {
          return new ActivityRechargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUIREMENTINFO: {
        if ("layout/activity_requirement_info_0".equals(tag)) {
          return new ActivityRequirementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requirement_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETOILPASSWORD: {
        if ("layout/activity_set_oil_password_0".equals(tag)) {
          return new ActivitySetOilPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_oil_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
        if ("layout/activity_show_big_image_0".equals(tag)) {
          return new ActivityShowBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADQUALIFICATIONCERTIFICATE: {
        if ("layout/activity_upload_qualification_certificate_0".equals(tag)) {
          return new ActivityUploadQualificationCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_qualification_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADRECEIPT: {
        if ("layout/activity_upload_receipt_0".equals(tag)) {
          return new ActivityUploadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      // adapter_around_oil_station is id 40. The case is chosen by the internal id alone; the tag
      // then confirms that the view was inflated from the layout the caller named.
      case  LAYOUT_ADAPTERAROUNDOILSTATION: {
        if ("layout/adapter_around_oil_station_0".equals(tag)) {
          return new AdapterAroundOilStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_around_oil_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPLAINTITEM: {
        if ("layout/adapter_complaint_item_0".equals(tag)) {
          return new AdapterComplaintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_complaint_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDRIVEROILRECORD: {
        if ("layout/adapter_driver_oil_record_0".equals(tag)) {
          return new AdapterDriverOilRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_driver_oil_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROILBRANDPOP: {
        if ("layout/adapter_oil_brand_pop_0".equals(tag)) {
          return new AdapterOilBrandPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_oil_brand_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROILPRICEITEM: {
        if ("layout/adapter_oil_price_item_0".equals(tag)) {
          return new AdapterOilPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_oil_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROILTYPEPOP: {
        if ("layout/adapter_oil_type_pop_0".equals(tag)) {
          return new AdapterOilTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_oil_type_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSMSG: {
        if ("layout/adapter_sysmsg_0".equals(tag)) {
          return new AdapterSysmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sysmsg is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDROUTEITEMLAYOUT: {
        if ("layout/add_route_item_layout_0".equals(tag)) {
          return new AddRouteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_route_item_layout is invalid. Received: " + tag);
      }
      // addcarlayout is id 48. Its tag has no underscore before the _0 suffix,
      // "layout/addcarlayout_0", because the layout name itself has none.
      case  LAYOUT_ADDCARLAYOUT: {
        if ("layout/addcarlayout_0".equals(tag)) {
          return new AddcarlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addcarlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDINFO: {
        if ("layout/addinfo_0".equals(tag)) {
          return new AddinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addinfo is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50. Its successor, LAYOUT_ALLCARLAYOUT with 51, is handled in
      // internalGetViewDataBinding1, not here.
      case  LAYOUT_ALLCARITM: {
        if ("layout/allcaritm_0".equals(tag)) {
          return new AllcaritmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allcaritm is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId is none of the fifty cases above. Through getDataBinder that
    // cannot happen, because the dispatcher sends only ids 1 to 50 here. A null from this line
    // would mean a constant and its case had been placed in different blocks.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100 (LAYOUT_ALLCARLAYOUT
   * through LAYOUT_HOMEFRAGMENT2). An exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and an id outside the block returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder selects this method when (id - 1) / 50 equals 1, that is, for ids 51 through
    // 100. Example: id 64, bidlistview, gives 63 / 50 = 1.
    switch(internalId) {
      case  LAYOUT_ALLCARLAYOUT: {
        if ("layout/allcarlayout_0".equals(tag)) {
          return new AllcarlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allcarlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLROTUELAYOUT: {
        if ("layout/allrotuelayout_0".equals(tag)) {
          return new AllrotuelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allrotuelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYCHANGECAR: {
        if ("layout/applychangecar_0".equals(tag)) {
          return new ApplychangecarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applychangecar is invalid. Received: " + tag);
      }
      case  LAYOUT_ARROUNDGOODITEM: {
        if ("layout/arround_good_item_0".equals(tag)) {
          return new ArroundGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arround_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETACTIVITYADDCARD: {
        if ("layout/asset_activity_addcard_0".equals(tag)) {
          return new AssetActivityAddcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_activity_addcard is invalid. Received: " + tag);
      }
      // LAYOUT_ASSETACTIVITYADDCARD2 (56) follows LAYOUT_ASSETACTIVITYADDCARD (55), and each
      // accepts only its own tag. A view from asset_activity_addcard therefore cannot produce an
      // AssetActivityAddcard2BindingImpl, even though the names differ by one character.
      case  LAYOUT_ASSETACTIVITYADDCARD2: {
        if ("layout/asset_activity_addcard2_0".equals(tag)) {
          return new AssetActivityAddcard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_activity_addcard2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETACTIVITYBANKNAME: {
        if ("layout/asset_activity_bankname_0".equals(tag)) {
          return new AssetActivityBanknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_activity_bankname is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETACTIVITYSELECTCARD: {
        if ("layout/asset_activity_selectcard_0".equals(tag)) {
          return new AssetActivitySelectcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_activity_selectcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETACTIVITYWITHDRAW: {
        if ("layout/asset_activity_withdraw_0".equals(tag)) {
          return new AssetActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETSELECTCARDITEMVIEW: {
        if ("layout/asset_selectcard_item_view_0".equals(tag)) {
          return new AssetSelectcardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_selectcard_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONLAYOUT: {
        if ("layout/authenticationlayout_0".equals(tag)) {
          return new AuthenticationlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticationlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHTURENAME: {
        if ("layout/authturename_0".equals(tag)) {
          return new AuthturenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authturename is invalid. Received: " + tag);
      }
      case  LAYOUT_BIDSELECTCARITEM: {
        if ("layout/bid_select_car_item_0".equals(tag)) {
          return new BidSelectCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_select_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BIDLISTVIEW: {
        if ("layout/bidlistview_0".equals(tag)) {
          return new BidlistviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bidlistview is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDINFOITEM: {
        if ("layout/bindinfoitem_0".equals(tag)) {
          return new BindinfoitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bindinfoitem is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELORDER: {
        if ("layout/cancelorder_0".equals(tag)) {
          return new CancelorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancelorder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARAUTHLAYOUT: {
        if ("layout/carauthlayout_0".equals(tag)) {
          return new CarauthlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carauthlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARGORECOMMENDITEM: {
        if ("layout/cargo_recommend_item_0".equals(tag)) {
          return new CargoRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cargo_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARLISTLAYOUT: {
        if ("layout/carlistlayout_0".equals(tag)) {
          return new CarlistlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carlistlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARNUMLAYOUT: {
        if ("layout/carnumlayout_0".equals(tag)) {
          return new CarnumlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carnumlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATPOPUPITEM: {
        if ("layout/cat_popup_item_0".equals(tag)) {
          return new CatPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEANDSELECTCAR: {
        if ("layout/changeandselectcar_0".equals(tag)) {
          return new ChangeandselectcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changeandselectcar is invalid. Received: " + tag);
      }
      // chat_activity, id 73, and the two chat layouts after it, 74 and 75, are separate entries.
      // A tag such as "layout/chat_time_layout_0" is accepted only by case 74.
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATTIMELAYOUT: {
        if ("layout/chat_time_layout_0".equals(tag)) {
          return new ChatTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLOCATIONLAYOUT: {
        if ("layout/chatlocation_layout_0".equals(tag)) {
          return new ChatlocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatlocation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKITEMLAYOUT: {
        if ("layout/check_item_layout_0".equals(tag)) {
          return new CheckItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKUPCARLAYOUT: {
        if ("layout/check_up_car_layout_0".equals(tag)) {
          return new CheckUpCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_up_car_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTACTIVITYSEARCH: {
        if ("layout/contact_activity_search_0".equals(tag)) {
          return new ContactActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFRAGMENT: {
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTLOCATIONLAYOUT: {
        if ("layout/currentlocationlayout_0".equals(tag)) {
          return new CurrentlocationlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currentlocationlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROTUELAYOUT: {
        if ("layout/customrotuelayout_0".equals(tag)) {
          return new CustomrotuelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customrotuelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDCARITEM: {
        if ("layout/dialog_bid_car_item_0".equals(tag)) {
          return new DialogBidCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDCARITEM2: {
        if ("layout/dialog_bid_car_item2_0".equals(tag)) {
          return new DialogBidCarItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_car_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHIPCARITEM: {
        if ("layout/dialog_ship_car_item_0".equals(tag)) {
          return new DialogShipCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ship_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNPOINTSLAYOUT: {
        if ("layout/earnpoints_layout_0".equals(tag)) {
          return new EarnpointsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earnpoints_layout is invalid. Received: " + tag);
      }
      // A name ending in 2 is a separate layout with its own constant, tag and binding class.
      // earnpoints_layout2 is 86 and must see "layout/earnpoints_layout2_0"; the tag
      // "layout/earnpoints_layout_0" belongs to case 85 above and throws here.
      case  LAYOUT_EARNPOINTSLAYOUT2: {
        if ("layout/earnpoints_layout2_0".equals(tag)) {
          return new EarnpointsLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earnpoints_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITLOCATIONLAYOUT: {
        if ("layout/editlocationlayout_0".equals(tag)) {
          return new EditlocationlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editlocationlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITQQLAYOUT: {
        if ("layout/editqqlayout_0".equals(tag)) {
          return new EditqqlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editqqlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_EWMLAYOUT: {
        if ("layout/ewmlayout_0".equals(tag)) {
          return new EwmlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ewmlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEHISTORYITEMVIEW: {
        if ("layout/exchangehistory_item_view_0".equals(tag)) {
          return new ExchangehistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchangehistory_item_view is invalid. Received: " + tag);
      }
      // filter_bid_item (91) and filter_bid_list_activity (92) share a prefix but have unrelated
      // tags. Equals compares whole strings, so a shared prefix never lets one tag match the
      // other.
      case  LAYOUT_FILTERBIDITEM: {
        if ("layout/filter_bid_item_0".equals(tag)) {
          return new FilterBidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBIDLISTACTIVITY: {
        if ("layout/filter_bid_list_activity_0".equals(tag)) {
          return new FilterBidListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bid_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGOODBID: {
        if ("layout/filter_good_bid_0".equals(tag)) {
          return new FilterGoodBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_good_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGOOFBIDLAYOUT: {
        if ("layout/filtergoofbidlayout_0".equals(tag)) {
          return new FiltergoofbidlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filtergoofbidlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODBIDLAYOUT: {
        if ("layout/good_bid_layout_0".equals(tag)) {
          return new GoodBidLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_bid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILLAYOUT: {
        if ("layout/goodsdetail_layout_0".equals(tag)) {
          return new GoodsdetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goodsdetail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPITEMLAYOUT: {
        if ("layout/helpitem_layout_0".equals(tag)) {
          return new HelpitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpitem_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPWITHFEEDBACKLAYOUT: {
        if ("layout/helpwithfeedback_layout_0".equals(tag)) {
          return new HelpwithfeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpwithfeedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 100 is the last one this method handles: (100 - 1) / 50 = 1. LAYOUT_HOMELISTVIEW, 101,
      // belongs to internalGetViewDataBinding2.
      case  LAYOUT_HOMEFRAGMENT2: {
        if ("layout/home_fragment2_0".equals(tag)) {
          return new HomeFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id not among the cases 51 to 100. The dispatcher never sends such an id,
    // so this return does not occur on the path from getDataBinder.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 150, LAYOUT_HOMELISTVIEW through LAYOUT_ORDERITEMVIEW.
   * Each case builds its binding on the exact tag and throws IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Selected when (id - 1) / 50 is 2. Example: LAYOUT_MESSAGEFRAGMENT, 115, gives 114 / 50 = 2.
    switch(internalId) {
      case  LAYOUT_HOMELISTVIEW: {
        if ("layout/homelistview_0".equals(tag)) {
          return new HomelistviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homelistview is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALDETAILSITEM: {
        if ("layout/integral_details_item_0".equals(tag)) {
          return new IntegralDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALMALLACTIVITY: {
        if ("layout/integral_mall_activity_0".equals(tag)) {
          return new IntegralMallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_mall_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALMALLITEMVIEW: {
        if ("layout/integralmall_item_view_0".equals(tag)) {
          return new IntegralmallItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integralmall_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETYPE: {
        if ("layout/item_single_type_0".equals(tag)) {
          return new ItemSingleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONINFOITEM: {
        if ("layout/location_info_item_0".equals(tag)) {
          return new LocationInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSEARCHLAYOUT: {
        if ("layout/location_search_layout_0".equals(tag)) {
          return new LocationSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_search_layout is invalid. Received: " + tag);
      }
      // locationinfo_layout (109) and location_info_item (106) differ only in underscores at the
      // start of their names. Their tags therefore differ too, and each case checks its own
      // spelling.
      case  LAYOUT_LOCATIONINFOLAYOUT: {
        if ("layout/locationinfo_layout_0".equals(tag)) {
          return new LocationinfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locationinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYEXCHANGEHISTORY: {
        if ("layout/mall_activity_exchange_history_0".equals(tag)) {
          return new MallActivityExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_exchange_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYEXCHANGESUCCESS: {
        if ("layout/mall_activity_exchange_success_0".equals(tag)) {
          return new MallActivityExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_exchange_success is invalid. Received: " + tag);
      }
      // The five mall_activity_ layouts, ids 110 to 114, all resolve to block 2. Each constructs
      // its own binding class only on its own tag.
      case  LAYOUT_MALLACTIVITYGOODSDETAIL: {
        if ("layout/mall_activity_goods_detail_0".equals(tag)) {
          return new MallActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYINTEGRALDETAIL: {
        if ("layout/mall_activity_integral_detail_0".equals(tag)) {
          return new MallActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYORDERCONFIRM: {
        if ("layout/mall_activity_order_confirm_0".equals(tag)) {
          return new MallActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENTLIST: {
        if ("layout/message_fragment_list_0".equals(tag)) {
          return new MessageFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEM: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEASSETSACTIVITY: {
        if ("layout/mine_assets_activity_0".equals(tag)) {
          return new MineAssetsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_assets_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECARITEM: {
        if ("layout/mine_car_item_0".equals(tag)) {
          return new MineCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEVALUATEITEM: {
        if ("layout/mine_evaluate_item_0".equals(tag)) {
          return new MineEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEVALUATELAYOUT: {
        if ("layout/mine_evaluate_layout_0".equals(tag)) {
          return new MineEvaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_evaluate_layout is invalid. Received: " + tag);
      }
      // mine_fragment is 122 and minebid is 123. The underscore-free constant names sit side by
      // side, but the tags "layout/mine_fragment_0" and "layout/minebid_0" keep them apart.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEBID: {
        if ("layout/minebid_0".equals(tag)) {
          return new MinebidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minebid is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEBIDFRAGMENTLISTS: {
        if ("layout/minebidfragmentlists_0".equals(tag)) {
          return new MinebidfragmentlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minebidfragmentlists is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECARDLAYOUT: {
        if ("layout/minecardlayout_0".equals(tag)) {
          return new MinecardlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minecardlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECARLAYOUT: {
        if ("layout/minecarlayout_0".equals(tag)) {
          return new MinecarlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minecarlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECONTACTLAYOUT: {
        if ("layout/minecontactlayout_0".equals(tag)) {
          return new MinecontactlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minecontactlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEMAILLAYOUT: {
        if ("layout/mineemaillayout_0".equals(tag)) {
          return new MineemaillayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mineemaillayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEINVITEITEM: {
        if ("layout/mineinvite_item_0".equals(tag)) {
          return new MineinviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mineinvite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBIDDEDLISTACTIVITY: {
        if ("layout/my_bidded_list_activity_0".equals(tag)) {
          return new MyBiddedListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bidded_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTACTIVITYRECHARGE2: {
        if ("layout/myaccount_activity_recharge2_0".equals(tag)) {
          return new MyaccountActivityRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myaccount_activity_recharge2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MYADDRESSLAYOUT: {
        if ("layout/myaddresslayout_0".equals(tag)) {
          return new MyaddresslayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myaddresslayout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMINEBIDITEM: {
        if ("layout/new_mine_bid_item_0".equals(tag)) {
          return new NewMineBidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mine_bid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOFOUNDTYPELAYOUT: {
        if ("layout/nofoundtype_layout_0".equals(tag)) {
          return new NofoundtypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nofoundtype_layout is invalid. Received: " + tag);
      }
      // The left and right variants of the same kind, such as normalleftimage_layout (135) and
      // normalrightimage_layout (140), are different layouts. Each throws on the other's tag.
      case  LAYOUT_NORMALLEFTIMAGELAYOUT: {
        if ("layout/normalleftimage_layout_0".equals(tag)) {
          return new NormalleftimageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalleftimage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALLEFTLOCATIONLAYOUT: {
        if ("layout/normalleftlocation_layout_0".equals(tag)) {
          return new NormalleftlocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalleftlocation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALLEFTTEXTLAYOUT: {
        if ("layout/normallefttext_layout_0".equals(tag)) {
          return new NormallefttextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normallefttext_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALLEFTVIDEOLAYOUT: {
        if ("layout/normalleftvideo_layout_0".equals(tag)) {
          return new NormalleftvideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalleftvideo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALLEFTVOICELAYOUT: {
        if ("layout/normalleftvoice_layout_0".equals(tag)) {
          return new NormalleftvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalleftvoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALRIGHTIMAGELAYOUT: {
        if ("layout/normalrightimage_layout_0".equals(tag)) {
          return new NormalrightimageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalrightimage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALRIGHTLOCATIONLAYOUT: {
        if ("layout/normalrightlocation_layout_0".equals(tag)) {
          return new NormalrightlocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalrightlocation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALRIGHTTEXTLAYOUT: {
        if ("layout/normalrighttext_layout_0".equals(tag)) {
          return new NormalrighttextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalrighttext_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALRIGHTVIDEOLAYOUT: {
        if ("layout/normalrightvideo_layout_0".equals(tag)) {
          return new NormalrightvideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalrightvideo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALRIGHTVOICELAYOUT: {
        if ("layout/normalrightvoice_layout_0".equals(tag)) {
          return new NormalrightvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normalrightvoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONPERMITLAYOUT: {
        if ("layout/operation_permit_layout_0".equals(tag)) {
          return new OperationPermitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operation_permit_layout is invalid. Received: " + tag);
      }
      // order_activity_add_trace_code is id 146: (146 - 1) / 50 = 2. The error message repeats the
      // layout name so a failure can be traced to this case.
      case  LAYOUT_ORDERACTIVITYADDTRACECODE: {
        if ("layout/order_activity_add_trace_code_0".equals(tag)) {
          return new OrderActivityAddTraceCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_add_trace_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYEVALUATION: {
        if ("layout/order_activity_evaluation_0".equals(tag)) {
          return new OrderActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFRAGMENT: {
        if ("layout/order_fragment_0".equals(tag)) {
          return new OrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFRAGMENTLIST: {
        if ("layout/order_fragment_list_0".equals(tag)) {
          return new OrderFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_list is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150: (150 - 1) / 50 = 2. order_item_view2, id 151, is in
      // internalGetViewDataBinding3.
      case  LAYOUT_ORDERITEMVIEW: {
        if ("layout/order_item_view_0".equals(tag)) {
          return new OrderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_view is invalid. Received: " + tag);
      }
    }
    // As in the other blocks, this null appears only for ids outside 101 to 150, which
    // getDataBinder never passes to this method.
    return null;
  }

  /**
   * Covers the last, partial block: ids 151 to 183, thirty-three cases rather than fifty. Ids 184
   * to 200 would still map to this method by the division, so new layouts numbered up to 200 would
   * need their cases here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Selected for (id - 1) / 50 equal to 3. Example: LAYOUT_WELCOMELAYOUT, 183, gives 182 / 50 =
    // 3, because integer division drops the remainder 32.
    switch(internalId) {
      case  LAYOUT_ORDERITEMVIEW2: {
        if ("layout/order_item_view2_0".equals(tag)) {
          return new OrderItemView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEARCHACTIVITY: {
        if ("layout/order_search_activity_0".equals(tag)) {
          return new OrderSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAIL: {
        if ("layout/orderdetail_0".equals(tag)) {
          return new OrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWDSAFELAYOUT: {
        if ("layout/passwdsafe_layout_0".equals(tag)) {
          return new PasswdsafeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passwdsafe_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTRCCORDITEMLAYOUT: {
        if ("layout/point_rccord_item_layout_0".equals(tag)) {
          return new PointRccordItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_rccord_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RELEASEITEM: {
        if ("layout/release_item_0".equals(tag)) {
          return new ReleaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RELEASEINFO: {
        if ("layout/releaseinfo_0".equals(tag)) {
          return new ReleaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for releaseinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROTUEITEM: {
        if ("layout/rotueitem_0".equals(tag)) {
          return new RotueitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rotueitem is invalid. Received: " + tag);
      }
      case  LAYOUT_SCALEIMAGELAYOUT: {
        if ("layout/scaleimage_layout_0".equals(tag)) {
          return new ScaleimageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scaleimage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCARITEM: {
        if ("layout/select_car_item_0".equals(tag)) {
          return new SelectCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTROUTEITEM: {
        if ("layout/select_route_item_0".equals(tag)) {
          return new SelectRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_route_item is invalid. Received: " + tag);
      }
      // setting_fragment_help_feedback (162), setting_help_content (163) and setting_layout (164)
      // are three separate cases. A view must carry the tag for the exact layout id passed to
      // getDataBinder.
      case  LAYOUT_SETTINGFRAGMENTHELPFEEDBACK: {
        if ("layout/setting_fragment_help_feedback_0".equals(tag)) {
          return new SettingFragmentHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGHELPCONTENT: {
        if ("layout/setting_help_content_0".equals(tag)) {
          return new SettingHelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_help_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGLAYOUT: {
        if ("layout/setting_layout_0".equals(tag)) {
          return new SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMTEXTLAYOUT: {
        if ("layout/systemtext_layout_0".equals(tag)) {
          return new SystemtextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for systemtext_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTLAYOUT: {
        if ("layout/test_layout_0".equals(tag)) {
          return new TestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALBID: {
        if ("layout/totalbid_0".equals(tag)) {
          return new TotalbidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for totalbid is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALBIDFRAGMENTLISTS: {
        if ("layout/totalbidfragmentlists_0".equals(tag)) {
          return new TotalbidfragmentlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for totalbidfragmentlists is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILLAYOUT: {
        if ("layout/transaction_detail_layout_0".equals(tag)) {
          return new TransactionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONRECYCLEITEM: {
        if ("layout/transaction_recycle_item_0".equals(tag)) {
          return new TransactionRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_recycle_item is invalid. Received: " + tag);
      }
      // transport_xh, transport_ys and transport_zh differ only in their last two letters. The tag
      // comparison covers the whole string, so a tag ending in "_ys_0" fails here.
      case  LAYOUT_TRANSPORTXH: {
        if ("layout/transport_xh_0".equals(tag)) {
          return new TransportXhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_xh is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTYS: {
        if ("layout/transport_ys_0".equals(tag)) {
          return new TransportYsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_ys is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTZH: {
        if ("layout/transport_zh_0".equals(tag)) {
          return new TransportZhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_zh is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTITEM: {
        if ("layout/transportitem_0".equals(tag)) {
          return new TransportitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transportitem is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPOTFLOW: {
        if ("layout/transpotflow_0".equals(tag)) {
          return new TranspotflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transpotflow is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOLAYOUT: {
        if ("layout/userinfolayout_0".equals(tag)) {
          return new UserinfolayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfolayout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYLAYOUT: {
        if ("layout/videoplay_layout_0".equals(tag)) {
          return new VideoplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videoplay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITINGCARDACTIVITY: {
        if ("layout/visiting_card_activity_0".equals(tag)) {
          return new VisitingCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visiting_card_activity is invalid. Received: " + tag);
      }
      // wallet_activity is id 179; (179 - 1) / 50 = 3. A matching tag returns
      // WalletActivityBindingImpl, and a mismatch reports "wallet_activity" in the exception.
      case  LAYOUT_WALLETACTIVITY: {
        if ("layout/wallet_activity_0".equals(tag)) {
          return new WalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WAYBILLINFOACTIVITY: {
        if ("layout/waybill_info_activity_0".equals(tag)) {
          return new WaybillInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WAYBILLINFOITEMVIEW: {
        if ("layout/waybill_info_item_view_0".equals(tag)) {
          return new WaybillInfoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_info_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBLAYOUT: {
        if ("layout/web_layout_0".equals(tag)) {
          return new WebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
      }
      // The highest internal id, 183, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP. A root
      // tag of "layout/welcome_layout_0" gives WelcomeLayoutBindingImpl.
      case  LAYOUT_WELCOMELAYOUT: {
        if ("layout/welcome_layout_0".equals(tag)) {
          return new WelcomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 183. The dispatcher can send ids up to 200 here, but
    // no stored id exceeds 183.
    return null;
  }

  /**
   * Entry point for a single root view: resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, reads
   * the view's tag and forwards to the switch method for the id's block of fifty. It returns null
   * when layoutId is not among the 183 stored layouts. It throws when the layout is known but the
   * view has no tag, or has a tag for a different layout. Example: R.layout.order_item_view2 gives
   * 151, (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, and that method returns
   * OrderItemView2BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any R.layout value missing from
    // the table, including values from other packages, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 183, so testing > 0 and testing != 0 agree for every stored value.
    // An unknown layout skips the tag read entirely and falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view without a tag therefore causes an
      // error only for layouts this mapper handles.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException here and never reaches the switch methods. There the
      // equals test would fail on null and throw IllegalArgumentException with "Received: null",
      // which names the wrong problem.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method covers a block of 50 layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 to 3 have cases, which covers ids up to 200. With the current maximum of
      // 183, the largest index computed is 3.
      switch(methodIndex) {
        // Each case returns whatever its switch method returns, so an IllegalArgumentException
        // thrown there reaches the caller unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 serves ids 151 to 183. For example, transport_zh, 173, gives 172 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when methodIndex has no case.
    // In both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It validates in order: a null or empty
   * array returns null, a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP returns null, and a
   * first view without a tag throws RuntimeException. A tagged first view of a known layout also
   * ends in null. Only the single-view overload in this class constructs bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null array and the zero-length array both get null before any indexing, so views[0]
    // below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined; no other element of the array is read by this method.
    final View view = views[0];
    // The same 0-means-unknown test as in the single-view overload. Here the looked-up id is not
    // kept, because it selects no switch method.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Mirrors the single-view path, so a known layout whose first view lacks a tag fails here too,
    // with the same message.
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tagged view of a known layout ends here with null; this overload builds no binding object.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout value, through InnerLayoutIdLookup. A
   * null tag and a tag absent from the map both give 0, so 0 is the only "unknown" answer.
   * Example: "layout/wallet_activity_0" returns R.layout.wallet_activity.
   * "layout/wallet_activity_1" or "wallet_activity" returns 0, because keys must match exactly,
   * prefix and _0 suffix included.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the answer at 0 without touching the map, so a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 183-entry
    // map is therefore built on the first non-null call, not when this mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. Testing for it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates an integer key into the name stored in InnerBrLookup; for example, 5 gives
   * "goodsIntegral" and 119 gives "viewModel". Keys 0 to 378 are filled. Any other key, negative
   * or 379 and above, gets null from SparseArray.get, and this method returns that null without a
   * default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first use of InnerBrLookup, so its static block of 379 puts runs on the first
    // call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers for the caller to use alongside this one: a new base-adapters
   * mapper, then a new mapper from the core package, in that order. The list is built fresh on
   * each call, so a caller can keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because each of these classes is named
    // DataBinderMapperImpl. An import would clash with the name of this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralero.chpz.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized on first access to sKeys, not together with the outer class. A process that never
   * calls convertBrIdToString never builds these entries.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 380 leaves room for keys 0 through 378, all of which are put below. Keys
     * increase by one from put to put, so a name's place in the list matches its key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(380);

    static {
      // Key 0 holds "_all". The remaining keys start at 1, and each maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "consignorAvatarUrl");
      sKeys.put(2, "clickable");
      sKeys.put(3, "shipTime");
      sKeys.put(4, "locationType");
      sKeys.put(5, "goodsIntegral");
      sKeys.put(6, "inviteNme");
      sKeys.put(7, "evaluation");
      sKeys.put(8, "score");
      sKeys.put(9, "password");
      sKeys.put(10, "receiptTime");
      sKeys.put(11, "messageType");
      sKeys.put(12, "userState");
      sKeys.put(13, "userMessageNum");
      sKeys.put(14, "carWeightWithVolume");
      sKeys.put(15, "car_route_id");
      sKeys.put(16, "state");
      // Names are stored exactly as written, so spelling and case matter. "viewmodel3" is 17,
      // "viewmodel2" is 19 and "viewmodel1" is 22, while "viewmodel" is 104, "vm" is 117 and
      // "viewModel" is 119: six separate keys.
      sKeys.put(17, "viewmodel3");
      sKeys.put(18, "goodsName");
      sKeys.put(19, "viewmodel2");
      sKeys.put(20, "invitationCode");
      sKeys.put(21, "enterpriseState");
      sKeys.put(22, "viewmodel1");
      sKeys.put(23, "goodsDesc");
      sKeys.put(24, "inviteTime");
      sKeys.put(25, "yj_time");
      sKeys.put(26, "cargoImage");
      sKeys.put(27, "carCount");
      sKeys.put(28, "routeStart");
      sKeys.put(29, "newMessageNotify");
      sKeys.put(30, "cargoFromAddress");
      sKeys.put(31, "shrAddressDetail");
      sKeys.put(32, "thumbImageUrl");
      sKeys.put(33, "consignorPhone");
      sKeys.put(34, "userCarNum");
      sKeys.put(35, "canceled");
      sKeys.put(36, "routeTo");
      sKeys.put(37, "route");
      sKeys.put(38, "tradeCount");
      sKeys.put(39, "endName");
      sKeys.put(40, "rotueFrom");
      sKeys.put(41, "goods_total_volume");
      sKeys.put(42, "cargoCount");
      // Snake-case and camel-case forms are separate names: "goods_num" is 43 and "goodsNum" is
      // 150, and "car_number" is 83 and "carNumber" is 215. Converting one key never returns the
      // other form.
      sKeys.put(43, "goods_num");
      sKeys.put(44, "fee_loading");
      sKeys.put(45, "dealcar");
      sKeys.put(46, "carTime");
      sKeys.put(47, "signPfx");
      sKeys.put(48, "cardNumber");
      sKeys.put(49, "cargoType");
      sKeys.put(50, "cargoRouteTo");
      sKeys.put(51, "activity");
      sKeys.put(52, "carRoute");
      sKeys.put(53, "selectQuestion");
      sKeys.put(54, "cashAmount");
      sKeys.put(55, "toAttitudeRating");
      sKeys.put(56, "fhrAddressDetail");
      sKeys.put(57, "enquiry_state");
      sKeys.put(58, "toRemark");
      sKeys.put(59, "goodsToatl");
      sKeys.put(60, "payMoney");
      sKeys.put(61, "userHead");
      sKeys.put(62, "biderName");
      sKeys.put(63, "detailRouteFrom");
      sKeys.put(64, "myContact");
      sKeys.put(65, "reiptPlace");
      sKeys.put(66, "carInfo");
      sKeys.put(67, "requirementId");
      sKeys.put(68, "email");
      sKeys.put(69, "consignor");
      sKeys.put(70, "bindinfo");
      sKeys.put(71, "freightTime");
      sKeys.put(72, "address");
      sKeys.put(73, "goodsDetailPicUrl");
      sKeys.put(74, "routeFrom");
      sKeys.put(75, "integralRemark");
      sKeys.put(76, "roadTransportCertificateNumber");
      sKeys.put(77, "userId");
      sKeys.put(78, "consignorName");
      sKeys.put(79, "start_name");
      sKeys.put(80, "oilNoNmae");
      sKeys.put(81, "createTime");
      sKeys.put(82, "userFreightCount");
      sKeys.put(83, "car_number");
      sKeys.put(84, "getCoin");
      sKeys.put(85, "orderIDlist");
      sKeys.put(86, "carUrl");
      sKeys.put(87, "locDistance");
      sKeys.put(88, "orderNumber");
      sKeys.put(89, "carName");
      sKeys.put(90, "unreadCount");
      sKeys.put(91, "toAddress");
      sKeys.put(92, "specs");
      sKeys.put(93, "designated");
      sKeys.put(94, "captcha");
      sKeys.put(95, "userNmae");
      sKeys.put(96, "oilStationPrice");
      sKeys.put(97, "idAuthentic");
      sKeys.put(98, "routeCount");
      sKeys.put(99, "optionText");
      sKeys.put(100, "userUrl");
      sKeys.put(101, "offer_type");
      sKeys.put(102, "goods_name");
      sKeys.put(103, "releaseRoute");
      // "viewmodel" here (104) and "viewModel" at 119 differ only in the case of one letter.
      // Because the keys are ints, both entries exist side by side, and convertBrIdToString
      // returns each spelling for its own key.
      sKeys.put(104, "viewmodel");
      sKeys.put(105, "last");
      sKeys.put(106, "startAddress");
      sKeys.put(107, "exchangeTime");
      sKeys.put(108, "countdown");
      sKeys.put(109, "driverUrl");
      sKeys.put(110, "cardEditAble");
      sKeys.put(111, "deliveryPlace");
      sKeys.put(112, "goodsType");
      sKeys.put(113, "carLenght");
      sKeys.put(114, "volume");
      sKeys.put(115, "phoneNumber");
      sKeys.put(116, "noFixedRoute");
      sKeys.put(117, "vm");
      sKeys.put(118, "name");
      sKeys.put(119, "viewModel");
      sKeys.put(120, "playing");
      sKeys.put(121, "contractTxid");
      sKeys.put(122, "car_type_name");
      sKeys.put(123, "checkCon");
      sKeys.put(124, "cargoSpec");
      sKeys.put(125, "cardName");
      sKeys.put(126, "distance");
      sKeys.put(127, "complainContent");
      sKeys.put(128, "goodSetLocation");
      sKeys.put(129, "orderNum");
      sKeys.put(130, "gunPrice");
      sKeys.put(131, "title");
      sKeys.put(132, "routeEndCode");
      sKeys.put(133, "cargoVolume");
      sKeys.put(134, "openDelete");
      sKeys.put(135, "content");
      sKeys.put(136, "deliveryRating");
      sKeys.put(137, "carAuthentic");
      sKeys.put(138, "messageUrl");
      sKeys.put(139, "driverCommentContent");
      sKeys.put(140, "consignorFreight");
      sKeys.put(141, "oilDistance");
      sKeys.put(142, "goodCount");
      sKeys.put(143, "operationNumber");
      sKeys.put(144, "cargoSpecsInfo");
      sKeys.put(145, "fhrHeadImage");
      sKeys.put(146, "orderPrice");
      sKeys.put(147, "company");
      sKeys.put(148, "startNameCode");
      sKeys.put(149, "rotue");
      sKeys.put(150, "goodsNum");
      sKeys.put(151, "notice");
      sKeys.put(152, "hasAuth");
      sKeys.put(153, "owner");
      sKeys.put(154, "temperature_require");
      sKeys.put(155, "driverAvatarUrl");
      sKeys.put(156, "fhrId");
      sKeys.put(157, "complainTime");
      sKeys.put(158, "headImage");
      sKeys.put(159, "mobile");
      sKeys.put(160, "carWeight");
      sKeys.put(161, "phoneNUm");
      sKeys.put(162, "bidlistview");
      sKeys.put(163, "message");
      sKeys.put(164, "userName");
      sKeys.put(165, "goodVolume");
      sKeys.put(166, "driver_name");
      sKeys.put(167, "receiptPlace");
      sKeys.put(168, "orderInfoTxid");
      sKeys.put(169, "bindtype");
      sKeys.put(170, "location");
      sKeys.put(171, "time");
      sKeys.put(172, "money_total");
      // "username", 173, is a different entry from "userName", 164, so a caller converting 173
      // gets the all-lowercase form.
      sKeys.put(173, "username");
      sKeys.put(174, "fhrName");
      sKeys.put(175, "orderId");
      sKeys.put(176, "release");
      sKeys.put(177, "companyName");
      sKeys.put(178, "yjTime");
      sKeys.put(179, "couponCount");
      sKeys.put(180, "opend");
      sKeys.put(181, "rotueTo");
      sKeys.put(182, "type");
      sKeys.put(183, "takerVisible");
      sKeys.put(184, "fromAttitudeRating");
      sKeys.put(185, "recordId");
      sKeys.put(186, "originalImageUrl");
      sKeys.put(187, "goodGetLocation");
      sKeys.put(188, "deliveryAddress");
      sKeys.put(189, "locationDetail");
      sKeys.put(190, "coinBalance");
      sKeys.put(191, "inviteUrl");
      sKeys.put(192, "carLength");
      sKeys.put(193, "context");
      sKeys.put(194, "goodsPicUrl");
      sKeys.put(195, "model");
      sKeys.put(196, "id");
      sKeys.put(197, "rotueName");
      sKeys.put(198, "recordState");
      sKeys.put(199, "car_id");
      sKeys.put(200, "startName");
      sKeys.put(201, "endNameCode");
      sKeys.put(202, "chatType");
      sKeys.put(203, "checkPro");
      sKeys.put(204, "operationUrl");
      sKeys.put(205, "item");
      sKeys.put(206, "consignee");
      sKeys.put(207, "carHead");
      sKeys.put(208, "receiveAddress");
      sKeys.put(209, "avatarUrl");
      sKeys.put(210, "addroute");
      // "chattype", 211, and "chatType", 202, are likewise two keys. The table does not merge
      // names that differ only in case.
      sKeys.put(211, "chattype");
      sKeys.put(212, "integralCount");
      sKeys.put(213, "currentPoint");
      sKeys.put(214, "unreadState");
      sKeys.put(215, "carNumber");
      sKeys.put(216, "isEditModel");
      sKeys.put(217, "isOpen");
      sKeys.put(218, "cargoName");
      sKeys.put(219, "sj_reject");
      sKeys.put(220, "mobilePhone");
      sKeys.put(221, "cargoWeight");
      sKeys.put(222, "warned");
      sKeys.put(223, "bidCount");
      sKeys.put(224, "passwordAgain");
      sKeys.put(225, "registration");
      sKeys.put(226, "evaluateState");
      sKeys.put(227, "showWaybill");
      sKeys.put(228, "hash");
      sKeys.put(229, "fhrPhone");
      sKeys.put(230, "llwl_record_id");
      sKeys.put(231, "loadImgInWifi");
      sKeys.put(232, "goodsId");
      sKeys.put(233, "enterprise");
      sKeys.put(234, "fromIntactRating");
      sKeys.put(235, "integralVariety");
      sKeys.put(236, "freight");
      sKeys.put(237, "homelistitem");
      sKeys.put(238, "lon");
      sKeys.put(239, "fromTo");
      sKeys.put(240, "captchaButtonEnabled");
      sKeys.put(241, "jh_end_time");
      sKeys.put(242, "goodTime");
      sKeys.put(243, "recharge");
      sKeys.put(244, "consignorId");
      sKeys.put(245, "authmodel");
      sKeys.put(246, "consigneePhone");
      sKeys.put(247, "cardPic");
      sKeys.put(248, "orderCommentTxid");
      sKeys.put(249, "locationName");
      sKeys.put(250, "carrieState");
      sKeys.put(251, "receiveRating");
      // "record_state", 252, and "recordState", 198, are separate keys, following the same rule as
      // the other snake-case and camel-case pairs.
      sKeys.put(252, "record_state");
      sKeys.put(253, "messageHead");
      sKeys.put(254, "carNum");
      sKeys.put(255, "qualityRating");
      sKeys.put(256, "parentId");
      sKeys.put(257, "routeInfo");
      sKeys.put(258, "url");
      sKeys.put(259, "oilPrice");
      sKeys.put(260, "goodbid");
      sKeys.put(261, "consumeIntegral");
      sKeys.put(262, "rotueCount");
      sKeys.put(263, "isContacts");
      sKeys.put(264, "contentLength");
      sKeys.put(265, "accountBalance");
      sKeys.put(266, "oilNo");
      sKeys.put(267, "routeEnd");
      sKeys.put(268, "msg");
      sKeys.put(269, "subject");
      sKeys.put(270, "num");
      sKeys.put(271, "toIntactRating");
      sKeys.put(272, "goofbid");
      sKeys.put(273, "myBid");
      sKeys.put(274, "detailRouteTo");
      sKeys.put(275, "payWay");
      sKeys.put(276, "car_length_name");
      sKeys.put(277, "routeName");
      sKeys.put(278, "orderState");
      sKeys.put(279, "userOrderNum");
      sKeys.put(280, "complainStatus");
      sKeys.put(281, "disturbTimeState");
      sKeys.put(282, "bidTime");
      sKeys.put(283, "orderTime");
      sKeys.put(284, "defendant");
      sKeys.put(285, "goodWeight");
      sKeys.put(286, "distribution_mode");
      sKeys.put(287, "checked");
      sKeys.put(288, "bidState");
      sKeys.put(289, "goodsImage");
      sKeys.put(290, "selected");
      sKeys.put(291, "lat");
      sKeys.put(292, "obtainTime");
      sKeys.put(293, "carCreatTime");
      sKeys.put(294, "bidAvatar");
      sKeys.put(295, "carBrand");
      sKeys.put(296, "orderNo");
      sKeys.put(297, "visible");
      sKeys.put(298, "oilStationLocation");
      sKeys.put(299, "presenter");
      sKeys.put(300, "takerName");
      sKeys.put(301, "car_length");
      sKeys.put(302, "messageId");
      sKeys.put(303, "cancelOrderState");
      sKeys.put(304, "loationX");
      sKeys.put(305, "priced");
      sKeys.put(306, "bidPrice");
      sKeys.put(307, "requirementType");
      sKeys.put(308, "jh_start_time");
      sKeys.put(309, "carId");
      sKeys.put(310, "biderUrl");
      sKeys.put(311, "goods_total_weight");
      sKeys.put(312, "totalAmount");
      sKeys.put(313, "editMode");
      sKeys.put(314, "stateLabel");
      sKeys.put(315, "end_name");
      sKeys.put(316, "captchaButtonText");
      sKeys.put(317, "driverName");
      sKeys.put(318, "position");
      sKeys.put(319, "messageDate");
      sKeys.put(320, "carState");
      sKeys.put(321, "driverLicenceUrl");
      sKeys.put(322, "departurePlace");
      sKeys.put(323, "enquiry_id");
      sKeys.put(324, "hasUpLoad");
      sKeys.put(325, "consignmentVisible");
      sKeys.put(326, "endAddress");
      sKeys.put(327, "messageContent");
      sKeys.put(328, "humidity_require");
      sKeys.put(329, "fhr_reject");
      sKeys.put(330, "contacted");
      sKeys.put(331, "no");
      sKeys.put(332, "code");
      sKeys.put(333, "penalty");
      sKeys.put(334, "remark");
      sKeys.put(335, "units");
      sKeys.put(336, "payState");
      sKeys.put(337, "goodPrice");
      sKeys.put(338, "obtainType");
      sKeys.put(339, "userPhoneNum");
      sKeys.put(340, "detailAddr");
      sKeys.put(341, "dialog");
      sKeys.put(342, "carType");
      sKeys.put(343, "officialPrice");
      sKeys.put(344, "oil");
      sKeys.put(345, "cargoToAddress");
      sKeys.put(346, "fromType");
      sKeys.put(347, "myId");
      sKeys.put(348, "evaluationScore");
      sKeys.put(349, "fee_unloading");
      sKeys.put(350, "car");
      sKeys.put(351, "colored");
      sKeys.put(352, "fromAddress");
      sKeys.put(353, "cardtype");
      sKeys.put(354, "bidName");
      sKeys.put(355, "releaseCar");
      sKeys.put(356, "fromRemark");
      sKeys.put(357, "locationY");
      sKeys.put(358, "originCardNumber");
      sKeys.put(359, "btnText");
      sKeys.put(360, "oilStationName");
      sKeys.put(361, "receiverName");
      sKeys.put(362, "oilBrand");
      sKeys.put(363, "goodType");
      sKeys.put(364, "hasUpLoad2");
      sKeys.put(365, "requirement_id");
      sKeys.put(366, "realName");
      sKeys.put(367, "fragment");
      sKeys.put(368, "invoiceTxid");
      sKeys.put(369, "carImage");
      sKeys.put(370, "routeStartCode");
      sKeys.put(371, "callback");
      sKeys.put(372, "goodsRemain");
      sKeys.put(373, "cargoRouteFrom");
      sKeys.put(374, "hasContact");
      sKeys.put(375, "filteritem");
      sKeys.put(376, "terraceRating");
      sKeys.put(377, "payStatus");
      // Key 378 is the highest stored, so convertBrIdToString(379) returns null.
      sKeys.put(378, "goodsDetail");
    }
  }

  /**
   * Backs getLayoutId, the reverse of the per-case tag checks in the switch methods. Each key is
   * the same literal that the matching case compares with equals. Each value is the R.layout value
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's constant. Keeping the three in step lets
   * the result of getLayoutId(tag) be passed straight to getDataBinder without a mismatch
   * exception.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on the first non-null getLayoutId call, as InnerBrLookup is on its first use. It holds
     * 183 keys, one per LAYOUT_ constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix. A bare layout name such as
      // "about_layout" is not a key, and getLayoutId returns 0 for it.
      sKeys.put("layout/about_layout_0", com.dralero.chpzDriver.R.layout.about_layout);
      sKeys.put("layout/account_activity_forgot_password_0", com.dralero.chpzDriver.R.layout.account_activity_forgot_password);
      sKeys.put("layout/account_activity_login_0", com.dralero.chpzDriver.R.layout.account_activity_login);
      sKeys.put("layout/account_activity_perfect_profile_0", com.dralero.chpzDriver.R.layout.account_activity_perfect_profile);
      sKeys.put("layout/account_activity_register_0", com.dralero.chpzDriver.R.layout.account_activity_register);
      sKeys.put("layout/act_expressinfo_chart_0", com.dralero.chpzDriver.R.layout.act_expressinfo_chart);
      sKeys.put("layout/act_expressinfo_map_0", com.dralero.chpzDriver.R.layout.act_expressinfo_map);
      sKeys.put("layout/activity_add_my_route_0", com.dralero.chpzDriver.R.layout.activity_add_my_route);
      sKeys.put("layout/activity_arround_goods_0", com.dralero.chpzDriver.R.layout.activity_arround_goods);
      sKeys.put("layout/activity_blockchain_contract_0", com.dralero.chpzDriver.R.layout.activity_blockchain_contract);
      sKeys.put("layout/activity_blockchain_evaluation_0", com.dralero.chpzDriver.R.layout.activity_blockchain_evaluation);
      sKeys.put("layout/activity_blockchain_invoice_0", com.dralero.chpzDriver.R.layout.activity_blockchain_invoice);
      sKeys.put("layout/activity_blockchain_logistics_0", com.dralero.chpzDriver.R.layout.activity_blockchain_logistics);
      sKeys.put("layout/activity_blockchain_order_0", com.dralero.chpzDriver.R.layout.activity_blockchain_order);
      sKeys.put("layout/activity_blockchain_track_0", com.dralero.chpzDriver.R.layout.activity_blockchain_track);
      sKeys.put("layout/activity_cargo_recommend_0", com.dralero.chpzDriver.R.layout.activity_cargo_recommend);
      sKeys.put("layout/activity_complain_0", com.dralero.chpzDriver.R.layout.activity_complain);
      sKeys.put("layout/activity_complain_detail_0", com.dralero.chpzDriver.R.layout.activity_complain_detail);
      sKeys.put("layout/activity_complaint_center_0", com.dralero.chpzDriver.R.layout.activity_complaint_center);
      sKeys.put("layout/activity_consignor_card_0", com.dralero.chpzDriver.R.layout.activity_consignor_card);
      sKeys.put("layout/activity_driver_oil_manager_0", com.dralero.chpzDriver.R.layout.activity_driver_oil_manager);
      sKeys.put("layout/activity_driver_oil_order_detail_0", com.dralero.chpzDriver.R.layout.activity_driver_oil_order_detail);
      sKeys.put("layout/activity_driver_oil_record_0", com.dralero.chpzDriver.R.layout.activity_driver_oil_record);
      sKeys.put("layout/activity_forget_oil_pay_password_0", com.dralero.chpzDriver.R.layout.activity_forget_oil_pay_password);
      sKeys.put("layout/activity_integral_details_0", com.dralero.chpzDriver.R.layout.activity_integral_details);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder(component, view, that value) then finds 26 and, if the view's tag is that
      // same string, builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.dralero.chpzDriver.R.layout.activity_main);
      sKeys.put("layout/activity_new_mine_bid_0", com.dralero.chpzDriver.R.layout.activity_new_mine_bid);
      sKeys.put("layout/activity_oil_order_0", com.dralero.chpzDriver.R.layout.activity_oil_order);
      sKeys.put("layout/activity_oil_station_detail_0", com.dralero.chpzDriver.R.layout.activity_oil_station_detail);
      sKeys.put("layout/activity_oil_station_list_0", com.dralero.chpzDriver.R.layout.activity_oil_station_list);
      sKeys.put("layout/activity_receipt_info_0", com.dralero.chpzDriver.R.layout.activity_receipt_info);
      sKeys.put("layout/activity_recharge_info_0", com.dralero.chpzDriver.R.layout.activity_recharge_info);
      sKeys.put("layout/activity_requirement_info_0", com.dralero.chpzDriver.R.layout.activity_requirement_info);
      sKeys.put("layout/activity_set_oil_password_0", com.dralero.chpzDriver.R.layout.activity_set_oil_password);
      sKeys.put("layout/activity_show_big_image_0", com.dralero.chpzDriver.R.layout.activity_show_big_image);
      sKeys.put("layout/activity_system_msg_0", com.dralero.chpzDriver.R.layout.activity_system_msg);
      sKeys.put("layout/activity_upload_qualification_certificate_0", com.dralero.chpzDriver.R.layout.activity_upload_qualification_certificate);
      sKeys.put("layout/activity_upload_receipt_0", com.dralero.chpzDriver.R.layout.activity_upload_receipt);
      sKeys.put("layout/activity_upload_video_0", com.dralero.chpzDriver.R.layout.activity_upload_video);
      sKeys.put("layout/adapter_around_oil_station_0", com.dralero.chpzDriver.R.layout.adapter_around_oil_station);
      sKeys.put("layout/adapter_complaint_item_0", com.dralero.chpzDriver.R.layout.adapter_complaint_item);
      sKeys.put("layout/adapter_driver_oil_record_0", com.dralero.chpzDriver.R.layout.adapter_driver_oil_record);
      sKeys.put("layout/adapter_oil_brand_pop_0", com.dralero.chpzDriver.R.layout.adapter_oil_brand_pop);
      sKeys.put("layout/adapter_oil_price_item_0", com.dralero.chpzDriver.R.layout.adapter_oil_price_item);
      sKeys.put("layout/adapter_oil_type_pop_0", com.dralero.chpzDriver.R.layout.adapter_oil_type_pop);
      sKeys.put("layout/adapter_sysmsg_0", com.dralero.chpzDriver.R.layout.adapter_sysmsg);
      sKeys.put("layout/add_route_item_layout_0", com.dralero.chpzDriver.R.layout.add_route_item_layout);
      sKeys.put("layout/addcarlayout_0", com.dralero.chpzDriver.R.layout.addcarlayout);
      sKeys.put("layout/addinfo_0", com.dralero.chpzDriver.R.layout.addinfo);
      sKeys.put("layout/allcaritm_0", com.dralero.chpzDriver.R.layout.allcaritm);
      sKeys.put("layout/allcarlayout_0", com.dralero.chpzDriver.R.layout.allcarlayout);
      sKeys.put("layout/allrotuelayout_0", com.dralero.chpzDriver.R.layout.allrotuelayout);
      sKeys.put("layout/applychangecar_0", com.dralero.chpzDriver.R.layout.applychangecar);
      sKeys.put("layout/arround_good_item_0", com.dralero.chpzDriver.R.layout.arround_good_item);
      sKeys.put("layout/asset_activity_addcard_0", com.dralero.chpzDriver.R.layout.asset_activity_addcard);
      sKeys.put("layout/asset_activity_addcard2_0", com.dralero.chpzDriver.R.layout.asset_activity_addcard2);
      sKeys.put("layout/asset_activity_bankname_0", com.dralero.chpzDriver.R.layout.asset_activity_bankname);
      sKeys.put("layout/asset_activity_selectcard_0", com.dralero.chpzDriver.R.layout.asset_activity_selectcard);
      sKeys.put("layout/asset_activity_withdraw_0", com.dralero.chpzDriver.R.layout.asset_activity_withdraw);
      sKeys.put("layout/asset_selectcard_item_view_0", com.dralero.chpzDriver.R.layout.asset_selectcard_item_view);
      sKeys.put("layout/authenticationlayout_0", com.dralero.chpzDriver.R.layout.authenticationlayout);
      sKeys.put("layout/authturename_0", com.dralero.chpzDriver.R.layout.authturename);
      sKeys.put("layout/bid_select_car_item_0", com.dralero.chpzDriver.R.layout.bid_select_car_item);
      sKeys.put("layout/bidlistview_0", com.dralero.chpzDriver.R.layout.bidlistview);
      sKeys.put("layout/bindinfoitem_0", com.dralero.chpzDriver.R.layout.bindinfoitem);
      sKeys.put("layout/cancelorder_0", com.dralero.chpzDriver.R.layout.cancelorder);
      sKeys.put("layout/carauthlayout_0", com.dralero.chpzDriver.R.layout.carauthlayout);
      sKeys.put("layout/cargo_recommend_item_0", com.dralero.chpzDriver.R.layout.cargo_recommend_item);
      sKeys.put("layout/carlistlayout_0", com.dralero.chpzDriver.R.layout.carlistlayout);
      sKeys.put("layout/carnumlayout_0", com.dralero.chpzDriver.R.layout.carnumlayout);
      sKeys.put("layout/cat_popup_item_0", com.dralero.chpzDriver.R.layout.cat_popup_item);
      sKeys.put("layout/changeandselectcar_0", com.dralero.chpzDriver.R.layout.changeandselectcar);
      sKeys.put("layout/chat_activity_0", com.dralero.chpzDriver.R.layout.chat_activity);
      sKeys.put("layout/chat_time_layout_0", com.dralero.chpzDriver.R.layout.chat_time_layout);
      sKeys.put("layout/chatlocation_layout_0", com.dralero.chpzDriver.R.layout.chatlocation_layout);
      sKeys.put("layout/check_item_layout_0", com.dralero.chpzDriver.R.layout.check_item_layout);
      sKeys.put("layout/check_up_car_layout_0", com.dralero.chpzDriver.R.layout.check_up_car_layout);
      sKeys.put("layout/contact_activity_search_0", com.dralero.chpzDriver.R.layout.contact_activity_search);
      sKeys.put("layout/contact_fragment_0", com.dralero.chpzDriver.R.layout.contact_fragment);
      sKeys.put("layout/currentlocationlayout_0", com.dralero.chpzDriver.R.layout.currentlocationlayout);
      sKeys.put("layout/customrotuelayout_0", com.dralero.chpzDriver.R.layout.customrotuelayout);
      sKeys.put("layout/dialog_bid_car_item_0", com.dralero.chpzDriver.R.layout.dialog_bid_car_item);
      sKeys.put("layout/dialog_bid_car_item2_0", com.dralero.chpzDriver.R.layout.dialog_bid_car_item2);
      sKeys.put("layout/dialog_ship_car_item_0", com.dralero.chpzDriver.R.layout.dialog_ship_car_item);
      sKeys.put("layout/earnpoints_layout_0", com.dralero.chpzDriver.R.layout.earnpoints_layout);
      sKeys.put("layout/earnpoints_layout2_0", com.dralero.chpzDriver.R.layout.earnpoints_layout2);
      sKeys.put("layout/editlocationlayout_0", com.dralero.chpzDriver.R.layout.editlocationlayout);
      sKeys.put("layout/editqqlayout_0", com.dralero.chpzDriver.R.layout.editqqlayout);
      sKeys.put("layout/ewmlayout_0", com.dralero.chpzDriver.R.layout.ewmlayout);
      sKeys.put("layout/exchangehistory_item_view_0", com.dralero.chpzDriver.R.layout.exchangehistory_item_view);
      sKeys.put("layout/filter_bid_item_0", com.dralero.chpzDriver.R.layout.filter_bid_item);
      sKeys.put("layout/filter_bid_list_activity_0", com.dralero.chpzDriver.R.layout.filter_bid_list_activity);
      sKeys.put("layout/filter_good_bid_0", com.dralero.chpzDriver.R.layout.filter_good_bid);
      sKeys.put("layout/filtergoofbidlayout_0", com.dralero.chpzDriver.R.layout.filtergoofbidlayout);
      sKeys.put("layout/good_bid_layout_0", com.dralero.chpzDriver.R.layout.good_bid_layout);
      sKeys.put("layout/goodsdetail_layout_0", com.dralero.chpzDriver.R.layout.goodsdetail_layout);
      sKeys.put("layout/helpitem_layout_0", com.dralero.chpzDriver.R.layout.helpitem_layout);
      sKeys.put("layout/helpwithfeedback_layout_0", com.dralero.chpzDriver.R.layout.helpwithfeedback_layout);
      sKeys.put("layout/home_fragment_0", com.dralero.chpzDriver.R.layout.home_fragment);
      sKeys.put("layout/home_fragment2_0", com.dralero.chpzDriver.R.layout.home_fragment2);
      sKeys.put("layout/homelistview_0", com.dralero.chpzDriver.R.layout.homelistview);
      sKeys.put("layout/integral_details_item_0", com.dralero.chpzDriver.R.layout.integral_details_item);
      sKeys.put("layout/integral_mall_activity_0", com.dralero.chpzDriver.R.layout.integral_mall_activity);
      sKeys.put("layout/integralmall_item_view_0", com.dralero.chpzDriver.R.layout.integralmall_item_view);
      sKeys.put("layout/item_single_type_0", com.dralero.chpzDriver.R.layout.item_single_type);
      sKeys.put("layout/location_info_item_0", com.dralero.chpzDriver.R.layout.location_info_item);
      sKeys.put("layout/location_item_0", com.dralero.chpzDriver.R.layout.location_item);
      sKeys.put("layout/location_search_layout_0", com.dralero.chpzDriver.R.layout.location_search_layout);
      sKeys.put("layout/locationinfo_layout_0", com.dralero.chpzDriver.R.layout.locationinfo_layout);
      sKeys.put("layout/mall_activity_exchange_history_0", com.dralero.chpzDriver.R.layout.mall_activity_exchange_history);
      sKeys.put("layout/mall_activity_exchange_success_0", com.dralero.chpzDriver.R.layout.mall_activity_exchange_success);
      sKeys.put("layout/mall_activity_goods_detail_0", com.dralero.chpzDriver.R.layout.mall_activity_goods_detail);
      sKeys.put("layout/mall_activity_integral_detail_0", com.dralero.chpzDriver.R.layout.mall_activity_integral_detail);
      sKeys.put("layout/mall_activity_order_confirm_0", com.dralero.chpzDriver.R.layout.mall_activity_order_confirm);
      sKeys.put("layout/message_fragment_0", com.dralero.chpzDriver.R.layout.message_fragment);
      sKeys.put("layout/message_fragment_list_0", com.dralero.chpzDriver.R.layout.message_fragment_list);
      sKeys.put("layout/message_list_item_0", com.dralero.chpzDriver.R.layout.message_list_item);
      sKeys.put("layout/mine_assets_activity_0", com.dralero.chpzDriver.R.layout.mine_assets_activity);
      sKeys.put("layout/mine_car_item_0", com.dralero.chpzDriver.R.layout.mine_car_item);
      sKeys.put("layout/mine_evaluate_item_0", com.dralero.chpzDriver.R.layout.mine_evaluate_item);
      sKeys.put("layout/mine_evaluate_layout_0", com.dralero.chpzDriver.R.layout.mine_evaluate_layout);
      sKeys.put("layout/mine_fragment_0", com.dralero.chpzDriver.R.layout.mine_fragment);
      sKeys.put("layout/minebid_0", com.dralero.chpzDriver.R.layout.minebid);
      sKeys.put("layout/minebidfragmentlists_0", com.dralero.chpzDriver.R.layout.minebidfragmentlists);
      sKeys.put("layout/minecardlayout_0", com.dralero.chpzDriver.R.layout.minecardlayout);
      sKeys.put("layout/minecarlayout_0", com.dralero.chpzDriver.R.layout.minecarlayout);
      sKeys.put("layout/minecontactlayout_0", com.dralero.chpzDriver.R.layout.minecontactlayout);
      sKeys.put("layout/mineemaillayout_0", com.dralero.chpzDriver.R.layout.mineemaillayout);
      sKeys.put("layout/mineinvite_item_0", com.dralero.chpzDriver.R.layout.mineinvite_item);
      sKeys.put("layout/my_bidded_list_activity_0", com.dralero.chpzDriver.R.layout.my_bidded_list_activity);
      sKeys.put("layout/myaccount_activity_recharge2_0", com.dralero.chpzDriver.R.layout.myaccount_activity_recharge2);
      sKeys.put("layout/myaddresslayout_0", com.dralero.chpzDriver.R.layout.myaddresslayout);
      sKeys.put("layout/new_mine_bid_item_0", com.dralero.chpzDriver.R.layout.new_mine_bid_item);
      sKeys.put("layout/nofoundtype_layout_0", com.dralero.chpzDriver.R.layout.nofoundtype_layout);
      sKeys.put("layout/normalleftimage_layout_0", com.dralero.chpzDriver.R.layout.normalleftimage_layout);
      sKeys.put("layout/normalleftlocation_layout_0", com.dralero.chpzDriver.R.layout.normalleftlocation_layout);
      sKeys.put("layout/normallefttext_layout_0", com.dralero.chpzDriver.R.layout.normallefttext_layout);
      sKeys.put("layout/normalleftvideo_layout_0", com.dralero.chpzDriver.R.layout.normalleftvideo_layout);
      sKeys.put("layout/normalleftvoice_layout_0", com.dralero.chpzDriver.R.layout.normalleftvoice_layout);
      sKeys.put("layout/normalrightimage_layout_0", com.dralero.chpzDriver.R.layout.normalrightimage_layout);
      sKeys.put("layout/normalrightlocation_layout_0", com.dralero.chpzDriver.R.layout.normalrightlocation_layout);
      sKeys.put("layout/normalrighttext_layout_0", com.dralero.chpzDriver.R.layout.normalrighttext_layout);
      sKeys.put("layout/normalrightvideo_layout_0", com.dralero.chpzDriver.R.layout.normalrightvideo_layout);
      sKeys.put("layout/normalrightvoice_layout_0", com.dralero.chpzDriver.R.layout.normalrightvoice_layout);
      sKeys.put("layout/operation_permit_layout_0", com.dralero.chpzDriver.R.layout.operation_permit_layout);
      sKeys.put("layout/order_activity_add_trace_code_0", com.dralero.chpzDriver.R.layout.order_activity_add_trace_code);
      sKeys.put("layout/order_activity_evaluation_0", com.dralero.chpzDriver.R.layout.order_activity_evaluation);
      sKeys.put("layout/order_fragment_0", com.dralero.chpzDriver.R.layout.order_fragment);
      sKeys.put("layout/order_fragment_list_0", com.dralero.chpzDriver.R.layout.order_fragment_list);
      sKeys.put("layout/order_item_view_0", com.dralero.chpzDriver.R.layout.order_item_view);
      sKeys.put("layout/order_item_view2_0", com.dralero.chpzDriver.R.layout.order_item_view2);
      sKeys.put("layout/order_search_activity_0", com.dralero.chpzDriver.R.layout.order_search_activity);
      sKeys.put("layout/orderdetail_0", com.dralero.chpzDriver.R.layout.orderdetail);
      sKeys.put("layout/passwdsafe_layout_0", com.dralero.chpzDriver.R.layout.passwdsafe_layout);
      sKeys.put("layout/point_rccord_item_layout_0", com.dralero.chpzDriver.R.layout.point_rccord_item_layout);
      sKeys.put("layout/release_item_0", com.dralero.chpzDriver.R.layout.release_item);
      sKeys.put("layout/releaseinfo_0", com.dralero.chpzDriver.R.layout.releaseinfo);
      sKeys.put("layout/rotueitem_0", com.dralero.chpzDriver.R.layout.rotueitem);
      sKeys.put("layout/scaleimage_layout_0", com.dralero.chpzDriver.R.layout.scaleimage_layout);
      sKeys.put("layout/select_car_item_0", com.dralero.chpzDriver.R.layout.select_car_item);
      sKeys.put("layout/select_route_item_0", com.dralero.chpzDriver.R.layout.select_route_item);
      sKeys.put("layout/setting_fragment_help_feedback_0", com.dralero.chpzDriver.R.layout.setting_fragment_help_feedback);
      sKeys.put("layout/setting_help_content_0", com.dralero.chpzDriver.R.layout.setting_help_content);
      sKeys.put("layout/setting_layout_0", com.dralero.chpzDriver.R.layout.setting_layout);
      sKeys.put("layout/systemtext_layout_0", com.dralero.chpzDriver.R.layout.systemtext_layout);
      sKeys.put("layout/test_layout_0", com.dralero.chpzDriver.R.layout.test_layout);
      sKeys.put("layout/totalbid_0", com.dralero.chpzDriver.R.layout.totalbid);
      sKeys.put("layout/totalbidfragmentlists_0", com.dralero.chpzDriver.R.layout.totalbidfragmentlists);
      sKeys.put("layout/transaction_detail_layout_0", com.dralero.chpzDriver.R.layout.transaction_detail_layout);
      sKeys.put("layout/transaction_recycle_item_0", com.dralero.chpzDriver.R.layout.transaction_recycle_item);
      sKeys.put("layout/transport_xh_0", com.dralero.chpzDriver.R.layout.transport_xh);
      sKeys.put("layout/transport_ys_0", com.dralero.chpzDriver.R.layout.transport_ys);
      sKeys.put("layout/transport_zh_0", com.dralero.chpzDriver.R.layout.transport_zh);
      sKeys.put("layout/transportitem_0", com.dralero.chpzDriver.R.layout.transportitem);
      sKeys.put("layout/transpotflow_0", com.dralero.chpzDriver.R.layout.transpotflow);
      sKeys.put("layout/userinfolayout_0", com.dralero.chpzDriver.R.layout.userinfolayout);
      sKeys.put("layout/videoplay_layout_0", com.dralero.chpzDriver.R.layout.videoplay_layout);
      sKeys.put("layout/visiting_card_activity_0", com.dralero.chpzDriver.R.layout.visiting_card_activity);
      sKeys.put("layout/wallet_activity_0", com.dralero.chpzDriver.R.layout.wallet_activity);
      sKeys.put("layout/waybill_info_activity_0", com.dralero.chpzDriver.R.layout.waybill_info_activity);
      sKeys.put("layout/waybill_info_item_view_0", com.dralero.chpzDriver.R.layout.waybill_info_item_view);
      sKeys.put("layout/web_layout_0", com.dralero.chpzDriver.R.layout.web_layout);
      // Last of the 183 entries. Every R.layout value stored here is also a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so each tag this map recognizes leads to a layout that
      // getDataBinder can bind.
      sKeys.put("layout/welcome_layout_0", com.dralero.chpzDriver.R.layout.welcome_layout);
    }
  }
}
