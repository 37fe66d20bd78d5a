/*
 * Turns layout resource ids and root-view tags into binding objects for 51 app layouts, and
 * answers the reverse and naming lookups the data binding library asks of a mapper. getDataBinder
 * translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 51. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding class. getLayoutId goes the other way, from tag string to R.layout id, via
 * InnerLayoutIdLookup, while convertBrIdToString names binding property ids via InnerBrLookup. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.lj.hotelmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lj.hotelmanage.databinding.ActivityLoginBindingImpl;
import com.lj.hotelmanage.databinding.DialogBottomFmWifiListBindingImpl;
import com.lj.hotelmanage.databinding.DialogFmDeviceChooseNameBindingImpl;
import com.lj.hotelmanage.databinding.DialogFmDeviceModelBindingImpl;
import com.lj.hotelmanage.databinding.DialogFmMainControlChooseBindingImpl;
import com.lj.hotelmanage.databinding.DialogFmUserInfoBindingImpl;
import com.lj.hotelmanage.databinding.DialogInputBindingImpl;
import com.lj.hotelmanage.databinding.DialogItemChooseGearBindingImpl;
import com.lj.hotelmanage.databinding.DialogItemRecommendDeviceNameBindingImpl;
import com.lj.hotelmanage.databinding.DialogRfDeviceLearnCodeBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceAddDetailsBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceBindMasterGuideBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceBindMeshGuideBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceBrandBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceDetailsBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceMasterConnectBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceMatchIrBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceMeshConnectBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceModelBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceProductBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceScanMainBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceSmartMahjongBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceStudyRfBindingImpl;
import com.lj.hotelmanage.databinding.FragmentDeviceWifiConfigBindingImpl;
import com.lj.hotelmanage.databinding.FragmentHotelDetailsBindingImpl;
import com.lj.hotelmanage.databinding.FragmentHotelManagerBindingImpl;
import com.lj.hotelmanage.databinding.FragmentRoomBindingImpl;
import com.lj.hotelmanage.databinding.FragmentRoomDetailsBindingImpl;
import com.lj.hotelmanage.databinding.FragmentStoreyBindingImpl;
import com.lj.hotelmanage.databinding.FragmentStoreyDetailsBindingImpl;
import com.lj.hotelmanage.databinding.FragmentStoreyManagerBindingImpl;
import com.lj.hotelmanage.databinding.ItemCustomDeviceNameBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceBrandBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceIrModelBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceMarsterBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceMasterScanResultBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceMeshScanResultBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceProductBindingImpl;
import com.lj.hotelmanage.databinding.ItemDeviceProductTitleBindingImpl;
import com.lj.hotelmanage.databinding.ItemHotelBindingImpl;
import com.lj.hotelmanage.databinding.ItemIrTestKeyBindingImpl;
import com.lj.hotelmanage.databinding.ItemPwHotelBindingImpl;
import com.lj.hotelmanage.databinding.ItemRfModelBindingImpl;
import com.lj.hotelmanage.databinding.ItemRfViewKeyBindingImpl;
import com.lj.hotelmanage.databinding.ItemRoomBindingImpl;
import com.lj.hotelmanage.databinding.ItemStoreyBindingImpl;
import com.lj.hotelmanage.databinding.ItemSubDeviceEditBindingImpl;
import com.lj.hotelmanage.databinding.ItemWifiListDialogBindingImpl;
import com.lj.hotelmanage.databinding.PwHotelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout gets a private local number from 1 to 51, and the switch in getDataBinder dispatches
 * on it. Numbering starts at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can
 * only mean the layout id is not one this mapper handles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run consecutively in the alphabetical order of the layout names, with
   * activity_login first. Each value must stay unique and must match exactly one case label and
   * one table entry.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_DIALOGBOTTOMFMWIFILIST = 2;

  private static final int LAYOUT_DIALOGFMDEVICECHOOSENAME = 3;

  private static final int LAYOUT_DIALOGFMDEVICEMODEL = 4;

  private static final int LAYOUT_DIALOGFMMAINCONTROLCHOOSE = 5;

  private static final int LAYOUT_DIALOGFMUSERINFO = 6;

  private static final int LAYOUT_DIALOGINPUT = 7;

  private static final int LAYOUT_DIALOGITEMCHOOSEGEAR = 8;

  private static final int LAYOUT_DIALOGITEMRECOMMENDDEVICENAME = 9;

  private static final int LAYOUT_DIALOGRFDEVICELEARNCODE = 10;

  /**
   * fragment_device sorts ahead of fragment_device_add_details because the shorter name is a
   * prefix of the longer one, so it takes 11 and the details layout takes 12. The two layouts
   * still need distinct tags.
   */
  private static final int LAYOUT_FRAGMENTDEVICE = 11;

  private static final int LAYOUT_FRAGMENTDEVICEADDDETAILS = 12;

  private static final int LAYOUT_FRAGMENTDEVICEBINDMASTERGUIDE = 13;

  private static final int LAYOUT_FRAGMENTDEVICEBINDMESHGUIDE = 14;

  private static final int LAYOUT_FRAGMENTDEVICEBRAND = 15;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTDEVICEMASTERCONNECT = 17;

  private static final int LAYOUT_FRAGMENTDEVICEMATCHIR = 18;

  private static final int LAYOUT_FRAGMENTDEVICEMESHCONNECT = 19;

  private static final int LAYOUT_FRAGMENTDEVICEMODEL = 20;

  private static final int LAYOUT_FRAGMENTDEVICEPRODUCT = 21;

  private static final int LAYOUT_FRAGMENTDEVICESCANMAIN = 22;

  private static final int LAYOUT_FRAGMENTDEVICESMARTMAHJONG = 23;

  private static final int LAYOUT_FRAGMENTDEVICESTUDYRF = 24;

  private static final int LAYOUT_FRAGMENTDEVICEWIFICONFIG = 25;

  private static final int LAYOUT_FRAGMENTHOTELDETAILS = 26;

  private static final int LAYOUT_FRAGMENTHOTELMANAGER = 27;

  private static final int LAYOUT_FRAGMENTROOM = 28;

  private static final int LAYOUT_FRAGMENTROOMDETAILS = 29;

  private static final int LAYOUT_FRAGMENTSTOREY = 30;

  private static final int LAYOUT_FRAGMENTSTOREYDETAILS = 31;

  private static final int LAYOUT_FRAGMENTSTOREYMANAGER = 32;

  /**
   * Item layouts occupy 33 to 50. Only this number and the tag string tell item_device (34) apart
   * from item_device_brand (35) and the other item_device_ layouts.
   */
  private static final int LAYOUT_ITEMCUSTOMDEVICENAME = 33;

  private static final int LAYOUT_ITEMDEVICE = 34;

  private static final int LAYOUT_ITEMDEVICEBRAND = 35;

  private static final int LAYOUT_ITEMDEVICEIRMODEL = 36;

  private static final int LAYOUT_ITEMDEVICEMARSTER = 37;

  private static final int LAYOUT_ITEMDEVICEMASTERSCANRESULT = 38;

  private static final int LAYOUT_ITEMDEVICEMESHSCANRESULT = 39;

  private static final int LAYOUT_ITEMDEVICEPRODUCT = 40;

  private static final int LAYOUT_ITEMDEVICEPRODUCTTITLE = 41;

  private static final int LAYOUT_ITEMHOTEL = 42;

  private static final int LAYOUT_ITEMIRTESTKEY = 43;

  private static final int LAYOUT_ITEMPWHOTEL = 44;

  private static final int LAYOUT_ITEMRFMODEL = 45;

  private static final int LAYOUT_ITEMRFVIEWKEY = 46;

  private static final int LAYOUT_ITEMROOM = 47;

  private static final int LAYOUT_ITEMSTOREY = 48;

  private static final int LAYOUT_ITEMSUBDEVICEEDIT = 49;

  /**
   * item_wifi_list_dialog sits among the item layouts at 50 because numbering follows the name's
   * alphabetical position.
   */
  private static final int LAYOUT_ITEMWIFILISTDIALOG = 50;

  /**
   * The highest local number, 51, equals the count of layouts and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_PWHOTEL = 51;

  /**
   * Maps R.layout ids to the local numbers above. SparseIntArray keeps its int keys sorted, finds
   * them by binary search and needs no boxed Integer keys. A capacity of 51 holds every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once when the class initializes, with one put per layout. A layout left out of this
    // block is unknown to getDataBinder, which then returns null for it rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_fm_wifi_list, LAYOUT_DIALOGBOTTOMFMWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_device_choose_name, LAYOUT_DIALOGFMDEVICECHOOSENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_device_model, LAYOUT_DIALOGFMDEVICEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_main_control_choose, LAYOUT_DIALOGFMMAINCONTROLCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_user_info, LAYOUT_DIALOGFMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_choose_gear, LAYOUT_DIALOGITEMCHOOSEGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_recommend_device_name, LAYOUT_DIALOGITEMRECOMMENDDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rf_device_learn_code, LAYOUT_DIALOGRFDEVICELEARNCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_details, LAYOUT_FRAGMENTDEVICEADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_bind_master_guide, LAYOUT_FRAGMENTDEVICEBINDMASTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_bind_mesh_guide, LAYOUT_FRAGMENTDEVICEBINDMESHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_brand, LAYOUT_FRAGMENTDEVICEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_master_connect, LAYOUT_FRAGMENTDEVICEMASTERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_match_ir, LAYOUT_FRAGMENTDEVICEMATCHIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_mesh_connect, LAYOUT_FRAGMENTDEVICEMESHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_model, LAYOUT_FRAGMENTDEVICEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_product, LAYOUT_FRAGMENTDEVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_scan_main, LAYOUT_FRAGMENTDEVICESCANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_smart_mahjong, LAYOUT_FRAGMENTDEVICESMARTMAHJONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_study_rf, LAYOUT_FRAGMENTDEVICESTUDYRF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_wifi_config, LAYOUT_FRAGMENTDEVICEWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_details, LAYOUT_FRAGMENTHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_manager, LAYOUT_FRAGMENTHOTELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_details, LAYOUT_FRAGMENTROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storey, LAYOUT_FRAGMENTSTOREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storey_details, LAYOUT_FRAGMENTSTOREYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storey_manager, LAYOUT_FRAGMENTSTOREYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_device_name, LAYOUT_ITEMCUSTOMDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_brand, LAYOUT_ITEMDEVICEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_ir_model, LAYOUT_ITEMDEVICEIRMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_marster, LAYOUT_ITEMDEVICEMARSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_master_scan_result, LAYOUT_ITEMDEVICEMASTERSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_mesh_scan_result, LAYOUT_ITEMDEVICEMESHSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_product, LAYOUT_ITEMDEVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_product_title, LAYOUT_ITEMDEVICEPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ir_test_key, LAYOUT_ITEMIRTESTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pw_hotel, LAYOUT_ITEMPWHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rf_model, LAYOUT_ITEMRFMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rf_view_key, LAYOUT_ITEMRFVIEWKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storey, LAYOUT_ITEMSTOREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_device_edit, LAYOUT_ITEMSUBDEVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_list_dialog, LAYOUT_ITEMWIFILISTDIALOG);
    // Last entry: the block has 51 puts, matching the 51 constants and the 51 case labels in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_hotel, LAYOUT_PWHOTEL);
  }

  /**
   * Builds the binding for a single root view. The layout id chooses the case, and the view's tag
   * must then name that same layout, so a view inflated from one layout cannot be bound as
   * another. For example, R.layout.item_room maps to 47 and reaches the LAYOUT_ITEMROOM case. That
   * case accepts only the tag "layout/item_room_0" and returns a new ItemRoomBindingImpl built
   * from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id not put in the static block, which skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an untagged view whose layout id is unknown
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Because the table only holds values 1 to 51 and each has a case, the switch never
      // completes normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal sits on the left of equals. A tag that is not a String, or a String naming
          // any other layout, fails the test and reaches the throw below. Only the _0 form of the
          // tag is accepted.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message embeds the received tag, so the mismatching layout can be read from the
          // exception; the same pattern repeats in every case.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMFMWIFILIST: {
          if ("layout/dialog_bottom_fm_wifi_list_0".equals(tag)) {
            return new DialogBottomFmWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_fm_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFMDEVICECHOOSENAME: {
          if ("layout/dialog_fm_device_choose_name_0".equals(tag)) {
            return new DialogFmDeviceChooseNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fm_device_choose_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFMDEVICEMODEL: {
          if ("layout/dialog_fm_device_model_0".equals(tag)) {
            return new DialogFmDeviceModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fm_device_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFMMAINCONTROLCHOOSE: {
          if ("layout/dialog_fm_main_control_choose_0".equals(tag)) {
            return new DialogFmMainControlChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fm_main_control_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFMUSERINFO: {
          if ("layout/dialog_fm_user_info_0".equals(tag)) {
            return new DialogFmUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fm_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMCHOOSEGEAR: {
          if ("layout/dialog_item_choose_gear_0".equals(tag)) {
            return new DialogItemChooseGearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_choose_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMRECOMMENDDEVICENAME: {
          if ("layout/dialog_item_recommend_device_name_0".equals(tag)) {
            return new DialogItemRecommendDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_recommend_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRFDEVICELEARNCODE: {
          if ("layout/dialog_rf_device_learn_code_0".equals(tag)) {
            return new DialogRfDeviceLearnCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rf_device_learn_code is invalid. Received: " + tag);
        }
        // This case matches only the exact tag "layout/fragment_device_0". A view tagged for
        // fragment_device_add_details fails equals here even though its name shares the prefix.
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEADDDETAILS: {
          if ("layout/fragment_device_add_details_0".equals(tag)) {
            return new FragmentDeviceAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEBINDMASTERGUIDE: {
          if ("layout/fragment_device_bind_master_guide_0".equals(tag)) {
            return new FragmentDeviceBindMasterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_bind_master_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEBINDMESHGUIDE: {
          if ("layout/fragment_device_bind_mesh_guide_0".equals(tag)) {
            return new FragmentDeviceBindMeshGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_bind_mesh_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEBRAND: {
          if ("layout/fragment_device_brand_0".equals(tag)) {
            return new FragmentDeviceBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEDETAILS: {
          if ("layout/fragment_device_details_0".equals(tag)) {
            return new FragmentDeviceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMASTERCONNECT: {
          if ("layout/fragment_device_master_connect_0".equals(tag)) {
            return new FragmentDeviceMasterConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_master_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMATCHIR: {
          if ("layout/fragment_device_match_ir_0".equals(tag)) {
            return new FragmentDeviceMatchIrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_match_ir is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMESHCONNECT: {
          if ("layout/fragment_device_mesh_connect_0".equals(tag)) {
            return new FragmentDeviceMeshConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_mesh_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMODEL: {
          if ("layout/fragment_device_model_0".equals(tag)) {
            return new FragmentDeviceModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPRODUCT: {
          if ("layout/fragment_device_product_0".equals(tag)) {
            return new FragmentDeviceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESCANMAIN: {
          if ("layout/fragment_device_scan_main_0".equals(tag)) {
            return new FragmentDeviceScanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_scan_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESMARTMAHJONG: {
          if ("layout/fragment_device_smart_mahjong_0".equals(tag)) {
            return new FragmentDeviceSmartMahjongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_smart_mahjong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESTUDYRF: {
          if ("layout/fragment_device_study_rf_0".equals(tag)) {
            return new FragmentDeviceStudyRfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_study_rf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEWIFICONFIG: {
          if ("layout/fragment_device_wifi_config_0".equals(tag)) {
            return new FragmentDeviceWifiConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_wifi_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAILS: {
          if ("layout/fragment_hotel_details_0".equals(tag)) {
            return new FragmentHotelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELMANAGER: {
          if ("layout/fragment_hotel_manager_0".equals(tag)) {
            return new FragmentHotelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMDETAILS: {
          if ("layout/fragment_room_details_0".equals(tag)) {
            return new FragmentRoomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREY: {
          if ("layout/fragment_storey_0".equals(tag)) {
            return new FragmentStoreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREYDETAILS: {
          if ("layout/fragment_storey_details_0".equals(tag)) {
            return new FragmentStoreyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storey_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREYMANAGER: {
          if ("layout/fragment_storey_manager_0".equals(tag)) {
            return new FragmentStoreyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storey_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDEVICENAME: {
          if ("layout/item_custom_device_name_0".equals(tag)) {
            return new ItemCustomDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEBRAND: {
          if ("layout/item_device_brand_0".equals(tag)) {
            return new ItemDeviceBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEIRMODEL: {
          if ("layout/item_device_ir_model_0".equals(tag)) {
            return new ItemDeviceIrModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_ir_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMARSTER: {
          // The layout name item_device_marster is spelled this way in the R.layout reference, in
          // both tag strings and in the binding class. These must agree character for character
          // for the lookups to match.
          if ("layout/item_device_marster_0".equals(tag)) {
            return new ItemDeviceMarsterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_marster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMASTERSCANRESULT: {
          if ("layout/item_device_master_scan_result_0".equals(tag)) {
            return new ItemDeviceMasterScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_master_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMESHSCANRESULT: {
          if ("layout/item_device_mesh_scan_result_0".equals(tag)) {
            return new ItemDeviceMeshScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_mesh_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEPRODUCT: {
          if ("layout/item_device_product_0".equals(tag)) {
            return new ItemDeviceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_product is invalid. Received: " + tag);
        }
        // item_device_product_title has its own number 41 and its own tag, apart from
        // item_device_product at 40. A view from one of these layouts passed with the other's id
        // therefore throws here.
        case  LAYOUT_ITEMDEVICEPRODUCTTITLE: {
          if ("layout/item_device_product_title_0".equals(tag)) {
            return new ItemDeviceProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_product_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTEL: {
          if ("layout/item_hotel_0".equals(tag)) {
            return new ItemHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIRTESTKEY: {
          if ("layout/item_ir_test_key_0".equals(tag)) {
            return new ItemIrTestKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ir_test_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPWHOTEL: {
          if ("layout/item_pw_hotel_0".equals(tag)) {
            return new ItemPwHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pw_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFMODEL: {
          if ("layout/item_rf_model_0".equals(tag)) {
            return new ItemRfModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rf_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRFVIEWKEY: {
          if ("layout/item_rf_view_key_0".equals(tag)) {
            return new ItemRfViewKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rf_view_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREY: {
          if ("layout/item_storey_0".equals(tag)) {
            return new ItemStoreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDEVICEEDIT: {
          if ("layout/item_sub_device_edit_0".equals(tag)) {
            return new ItemSubDeviceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_device_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFILISTDIALOG: {
          if ("layout/item_wifi_list_dialog_0".equals(tag)) {
            return new ItemWifiListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_list_dialog is invalid. Received: " + tag);
        }
        // pw_hotel and item_pw_hotel are separate layouts with numbers 51 and 44 and separate
        // tags, so each binding class is reached only through its own case.
        case  LAYOUT_PWHOTEL: {
          if ("layout/pw_hotel_0".equals(tag)) {
            return new PwHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_hotel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Unlike the exceptions
    // above, which mean a known id had a bad or missing tag, null here marks the id as unknown to
    // this mapper.
    return null;
  }

  /**
   * Overload for several root views. It reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every known id execution leaves it at once and the
      // method returns null. The only effect of this branch is the tag check above. Example:
      // R.layout.item_room gives 47, the first view's tag is checked for null, and the result is
      // still null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, whether the id is known or not.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same
   * "layout/<name>_0" strings that getDataBinder accepts. For example, "layout/pw_hotel_0" yields
   * R.layout.pw_hotel, while a null tag or one not in the table yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching the map, and 0 is also the result for any tag this mapper
    // does not know.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check below is needed before unboxing. Returning
    // tmpVal directly would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id using InnerBrLookup. Ids 0 to 17 return their names; for instance,
   * 17 gives "vm" and 14 gives "text". Any other id returns null, which is what SparseArray.get
   * gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block; later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the androidx base
   * adapters mapper; this mapper lists no other dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the library mapper shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use of sKeys, not when DataBinderMapperImpl itself
   * is initialized. Code that never asks for property names never fills it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 covers keys 0 through 17, the full set put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 is "_all". Keys 1 to 17 follow the alphabetical order of the remaining names, from
      // deviceId to vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "deviceId");
      sKeys.put(2, "deviceName");
      sKeys.put(3, "flag");
      sKeys.put(4, "hasConnect");
      sKeys.put(5, "hasEmpty");
      sKeys.put(6, "hasReScanStatus");
      sKeys.put(7, "hasShowLoading");
      sKeys.put(8, "item");
      // mProgress and progress are two separate names with ids 9 and 11. A lookup returns exactly
      // the string stored under the id it is given.
      sKeys.put(9, "mProgress");
      sKeys.put(10, "name");
      sKeys.put(11, "progress");
      sKeys.put(12, "scanStatus");
      sKeys.put(13, "test");
      sKeys.put(14, "text");
      sKeys.put(15, "tipsText");
      sKeys.put(16, "title");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built the first time getLayoutId reaches a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than a sparse array; 51 is the number of entries put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys repeat the tag literals compared in getDataBinder, and values are the same R.layout
      // ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through getLayoutId and then
      // getDataBinder therefore lands in the case for its own layout. Example:
      // "layout/activity_login_0" gives R.layout.activity_login, which maps to 1 and the
      // LAYOUT_ACTIVITYLOGIN case.
      sKeys.put("layout/activity_login_0", com.lj.hotelmanage.R.layout.activity_login);
      sKeys.put("layout/dialog_bottom_fm_wifi_list_0", com.lj.hotelmanage.R.layout.dialog_bottom_fm_wifi_list);
      sKeys.put("layout/dialog_fm_device_choose_name_0", com.lj.hotelmanage.R.layout.dialog_fm_device_choose_name);
      sKeys.put("layout/dialog_fm_device_model_0", com.lj.hotelmanage.R.layout.dialog_fm_device_model);
      sKeys.put("layout/dialog_fm_main_control_choose_0", com.lj.hotelmanage.R.layout.dialog_fm_main_control_choose);
      sKeys.put("layout/dialog_fm_user_info_0", com.lj.hotelmanage.R.layout.dialog_fm_user_info);
      sKeys.put("layout/dialog_input_0", com.lj.hotelmanage.R.layout.dialog_input);
      sKeys.put("layout/dialog_item_choose_gear_0", com.lj.hotelmanage.R.layout.dialog_item_choose_gear);
      sKeys.put("layout/dialog_item_recommend_device_name_0", com.lj.hotelmanage.R.layout.dialog_item_recommend_device_name);
      sKeys.put("layout/dialog_rf_device_learn_code_0", com.lj.hotelmanage.R.layout.dialog_rf_device_learn_code);
      sKeys.put("layout/fragment_device_0", com.lj.hotelmanage.R.layout.fragment_device);
      sKeys.put("layout/fragment_device_add_details_0", com.lj.hotelmanage.R.layout.fragment_device_add_details);
      sKeys.put("layout/fragment_device_bind_master_guide_0", com.lj.hotelmanage.R.layout.fragment_device_bind_master_guide);
      sKeys.put("layout/fragment_device_bind_mesh_guide_0", com.lj.hotelmanage.R.layout.fragment_device_bind_mesh_guide);
      sKeys.put("layout/fragment_device_brand_0", com.lj.hotelmanage.R.layout.fragment_device_brand);
      sKeys.put("layout/fragment_device_details_0", com.lj.hotelmanage.R.layout.fragment_device_details);
      sKeys.put("layout/fragment_device_master_connect_0", com.lj.hotelmanage.R.layout.fragment_device_master_connect);
      sKeys.put("layout/fragment_device_match_ir_0", com.lj.hotelmanage.R.layout.fragment_device_match_ir);
      sKeys.put("layout/fragment_device_mesh_connect_0", com.lj.hotelmanage.R.layout.fragment_device_mesh_connect);
      sKeys.put("layout/fragment_device_model_0", com.lj.hotelmanage.R.layout.fragment_device_model);
      sKeys.put("layout/fragment_device_product_0", com.lj.hotelmanage.R.layout.fragment_device_product);
      sKeys.put("layout/fragment_device_scan_main_0", com.lj.hotelmanage.R.layout.fragment_device_scan_main);
      sKeys.put("layout/fragment_device_smart_mahjong_0", com.lj.hotelmanage.R.layout.fragment_device_smart_mahjong);
      sKeys.put("layout/fragment_device_study_rf_0", com.lj.hotelmanage.R.layout.fragment_device_study_rf);
      sKeys.put("layout/fragment_device_wifi_config_0", com.lj.hotelmanage.R.layout.fragment_device_wifi_config);
      sKeys.put("layout/fragment_hotel_details_0", com.lj.hotelmanage.R.layout.fragment_hotel_details);
      sKeys.put("layout/fragment_hotel_manager_0", com.lj.hotelmanage.R.layout.fragment_hotel_manager);
      sKeys.put("layout/fragment_room_0", com.lj.hotelmanage.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_details_0", com.lj.hotelmanage.R.layout.fragment_room_details);
      sKeys.put("layout/fragment_storey_0", com.lj.hotelmanage.R.layout.fragment_storey);
      sKeys.put("layout/fragment_storey_details_0", com.lj.hotelmanage.R.layout.fragment_storey_details);
      sKeys.put("layout/fragment_storey_manager_0", com.lj.hotelmanage.R.layout.fragment_storey_manager);
      sKeys.put("layout/item_custom_device_name_0", com.lj.hotelmanage.R.layout.item_custom_device_name);
      sKeys.put("layout/item_device_0", com.lj.hotelmanage.R.layout.item_device);
      sKeys.put("layout/item_device_brand_0", com.lj.hotelmanage.R.layout.item_device_brand);
      sKeys.put("layout/item_device_ir_model_0", com.lj.hotelmanage.R.layout.item_device_ir_model);
      sKeys.put("layout/item_device_marster_0", com.lj.hotelmanage.R.layout.item_device_marster);
      sKeys.put("layout/item_device_master_scan_result_0", com.lj.hotelmanage.R.layout.item_device_master_scan_result);
      sKeys.put("layout/item_device_mesh_scan_result_0", com.lj.hotelmanage.R.layout.item_device_mesh_scan_result);
      sKeys.put("layout/item_device_product_0", com.lj.hotelmanage.R.layout.item_device_product);
      sKeys.put("layout/item_device_product_title_0", com.lj.hotelmanage.R.layout.item_device_product_title);
      sKeys.put("layout/item_hotel_0", com.lj.hotelmanage.R.layout.item_hotel);
      sKeys.put("layout/item_ir_test_key_0", com.lj.hotelmanage.R.layout.item_ir_test_key);
      sKeys.put("layout/item_pw_hotel_0", com.lj.hotelmanage.R.layout.item_pw_hotel);
      sKeys.put("layout/item_rf_model_0", com.lj.hotelmanage.R.layout.item_rf_model);
      sKeys.put("layout/item_rf_view_key_0", com.lj.hotelmanage.R.layout.item_rf_view_key);
      sKeys.put("layout/item_room_0", com.lj.hotelmanage.R.layout.item_room);
      sKeys.put("layout/item_storey_0", com.lj.hotelmanage.R.layout.item_storey);
      sKeys.put("layout/item_sub_device_edit_0", com.lj.hotelmanage.R.layout.item_sub_device_edit);
      sKeys.put("layout/item_wifi_list_dialog_0", com.lj.hotelmanage.R.layout.item_wifi_list_dialog);
      // Last of 51 entries; a tag absent from this block makes getLayoutId return 0.
      sKeys.put("layout/pw_hotel_0", com.lj.hotelmanage.R.layout.pw_hotel);
    }
  }
}
