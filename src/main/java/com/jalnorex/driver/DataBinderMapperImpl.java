/*
 * Maps each of this module's 90 layouts, by resource id or by root-view tag, to its binding class
 * for the androidx data binding library. getDataBinder turns an R.layout id into a dense internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then passes
 * control to one of two switch methods, picked by which block of fifty the internal id falls in;
 * that method checks the tag string and builds the binding. getLayoutId goes the other way, from a
 * tag string to the R.layout id, and convertBrIdToString turns a variable id into its name; each
 * reads a lazily loaded holder class. A layout stays reachable only while its constant, its lookup
 * entry, its switch case with the tag literal, and its tag-table key all agree.
 */
package com.jalnorex.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.databinding.ActivityAbnormalBindingImpl;
import com.jalnorex.driver.databinding.ActivityAboutUsBindingImpl;
import com.jalnorex.driver.databinding.ActivityAccountLoginBindingImpl;
import com.jalnorex.driver.databinding.ActivityAddCarBindingImpl;
import com.jalnorex.driver.databinding.ActivityAdmissionReservationBindingImpl;
import com.jalnorex.driver.databinding.ActivityAgreementBindingImpl;
import com.jalnorex.driver.databinding.ActivityAppointmentRecordBindingImpl;
import com.jalnorex.driver.databinding.ActivityAppointmentSignBindingImpl;
import com.jalnorex.driver.databinding.ActivityBindEmailBindingImpl;
import com.jalnorex.driver.databinding.ActivityBindPhoneNumberBindingImpl;
import com.jalnorex.driver.databinding.ActivityCancelAccountBindingImpl;
import com.jalnorex.driver.databinding.ActivityCarManagementBindingImpl;
import com.jalnorex.driver.databinding.ActivityCertificationInformationBindingImpl;
import com.jalnorex.driver.databinding.ActivityChangePhoneNumberBindingImpl;
import com.jalnorex.driver.databinding.ActivityExceptionManagementBindingImpl;
import com.jalnorex.driver.databinding.ActivityExceptionManagementDetailsBindingImpl;
import com.jalnorex.driver.databinding.ActivityForgetPasswordBindingImpl;
import com.jalnorex.driver.databinding.ActivityHintSuccessBindingImpl;
import com.jalnorex.driver.databinding.ActivityJoinedTheTeamBindingImpl;
import com.jalnorex.driver.databinding.ActivityLoadBindingImpl;
import com.jalnorex.driver.databinding.ActivityLoginBindingImpl;
import com.jalnorex.driver.databinding.ActivityMainBindingImpl;
import com.jalnorex.driver.databinding.ActivityMyQrCodeBindingImpl;
import com.jalnorex.driver.databinding.ActivityOnlineCustomerServiceBindingImpl;
import com.jalnorex.driver.databinding.ActivityOtherExpensesBindingImpl;
import com.jalnorex.driver.databinding.ActivityOtherExpensesImgBindingImpl;
import com.jalnorex.driver.databinding.ActivityPictureViewBindingImpl;
import com.jalnorex.driver.databinding.ActivityResetPasswordBindingImpl;
import com.jalnorex.driver.databinding.ActivitySearchCarrierBindingImpl;
import com.jalnorex.driver.databinding.ActivitySecurityLearningBindingImpl;
import com.jalnorex.driver.databinding.ActivitySecurityProtocolBindingImpl;
import com.jalnorex.driver.databinding.ActivitySelectCarrierStepBindingImpl;
import com.jalnorex.driver.databinding.ActivitySetPasswordBindingImpl;
import com.jalnorex.driver.databinding.ActivitySettingBindingImpl;
import com.jalnorex.driver.databinding.ActivityTakeDetailBindingImpl;
import com.jalnorex.driver.databinding.ActivityTaskLoadBindingImpl;
import com.jalnorex.driver.databinding.ActivityToDoBindingImpl;
import com.jalnorex.driver.databinding.ActivityVerificationCodeBindingImpl;
import com.jalnorex.driver.databinding.ActivityWXEntryBindingImpl;
import com.jalnorex.driver.databinding.ActivityWaybillBindingImpl;
import com.jalnorex.driver.databinding.ActivityWaybillNodeBindingImpl;
import com.jalnorex.driver.databinding.ActivityZhaiDanDetailBindingImpl;
import com.jalnorex.driver.databinding.AdapterAddExpensesBindingImpl;
import com.jalnorex.driver.databinding.AdapterAppointmentRecordBindingImpl;
import com.jalnorex.driver.databinding.AdapterContainerBindingImpl;
import com.jalnorex.driver.databinding.AdapterExceptionManagementBindingImpl;
import com.jalnorex.driver.databinding.AdapterImgBindingImpl;
import com.jalnorex.driver.databinding.AdapterImgSelectBindingImpl;
import com.jalnorex.driver.databinding.AdapterLoadGoodsBindingImpl;
import com.jalnorex.driver.databinding.AdapterLoadOtherBindingImpl;
import com.jalnorex.driver.databinding.AdapterPictureViewBindingImpl;
import com.jalnorex.driver.databinding.AdapterSelectInternationalCodeBindingImpl;
import com.jalnorex.driver.databinding.AdapterTaskDetailBindingImpl;
import com.jalnorex.driver.databinding.AdapterTaskListBindingImpl;
import com.jalnorex.driver.databinding.AdapterTaskLoadBindingImpl;
import com.jalnorex.driver.databinding.AdapterTelephoneCodeBindingImpl;
import com.jalnorex.driver.databinding.AdapterWaybillGoodsBindingImpl;
import com.jalnorex.driver.databinding.AdapterWaybillNodeBindingImpl;
import com.jalnorex.driver.databinding.AdapterZhaiDanBindingImpl;
import com.jalnorex.driver.databinding.AdapterZhaiDanDetailGoodsBindingImpl;
import com.jalnorex.driver.databinding.AdapterZhaiRecordBindingImpl;
import com.jalnorex.driver.databinding.FragmentFindBindingImpl;
import com.jalnorex.driver.databinding.FragmentPersonBindingImpl;
import com.jalnorex.driver.databinding.FragmentServiceBindingImpl;
import com.jalnorex.driver.databinding.FragmentTaskBindingImpl;
import com.jalnorex.driver.databinding.FragmentTaskListBindingImpl;
import com.jalnorex.driver.databinding.FragmentZhaiDanHallBindingImpl;
import com.jalnorex.driver.databinding.FragmentZhaiDanRecordBindingImpl;
import com.jalnorex.driver.databinding.ItemAddressBindingImpl;
import com.jalnorex.driver.databinding.ItemCarManagementBindingImpl;
import com.jalnorex.driver.databinding.ItemJoinedCarrierBindingImpl;
import com.jalnorex.driver.databinding.ItemSafeQuestionBindingImpl;
import com.jalnorex.driver.databinding.ItemSearchCarrierBindingImpl;
import com.jalnorex.driver.databinding.LayoutCustomLeftRightTextBindingImpl;
import com.jalnorex.driver.databinding.LayoutCustomLeftTextRightEditBindingImpl;
import com.jalnorex.driver.databinding.LayoutCustomLeftTextRightSelectBindingImpl;
import com.jalnorex.driver.databinding.PopupAddExpensesBindingImpl;
import com.jalnorex.driver.databinding.PopupAttachmentBindingImpl;
import com.jalnorex.driver.databinding.PopupCertificationPromptBindingImpl;
import com.jalnorex.driver.databinding.PopupChooseCarrierTypeBindingImpl;
import com.jalnorex.driver.databinding.PopupChooseImageBindingImpl;
import com.jalnorex.driver.databinding.PopupContactCustomerServiceBindingImpl;
import com.jalnorex.driver.databinding.PopupFristOpenBindingImpl;
import com.jalnorex.driver.databinding.PopupHintCertificationBindingImpl;
import com.jalnorex.driver.databinding.PopupLanguageSwitchBindingImpl;
import com.jalnorex.driver.databinding.PopupProtocolReminderBindingImpl;
import com.jalnorex.driver.databinding.PopupRemarkBindingImpl;
import com.jalnorex.driver.databinding.PopupSelectAddressBindingImpl;
import com.jalnorex.driver.databinding.PopupSignInBindingImpl;
import com.jalnorex.driver.databinding.PopupSignQrCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once when its class is first loaded,
 * so all instances share the same read-only lookups. The three collectDependencies entries supply
 * bindings for layouts that live outside this package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 and never 0, because SparseIntArray.get returns 0 for a missing key
     * and getDataBinder reads 0 as "not one of this module's layouts". The ids run without gaps
     * from 1 to 90. That keeps each id in exactly one block of fifty and gives each block exactly
     * one switch method.
     */
    private static final int LAYOUT_ACTIVITYABNORMAL = 1;
    private static final int LAYOUT_ACTIVITYABOUTUS = 2;
    private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 3;
    private static final int LAYOUT_ACTIVITYADDCAR = 4;
    private static final int LAYOUT_ACTIVITYADMISSIONRESERVATION = 5;
    private static final int LAYOUT_ACTIVITYAGREEMENT = 6;
    private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORD = 7;
    private static final int LAYOUT_ACTIVITYAPPOINTMENTSIGN = 8;
    private static final int LAYOUT_ACTIVITYBINDEMAIL = 9;
    private static final int LAYOUT_ACTIVITYBINDPHONENUMBER = 10;
    private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 11;
    private static final int LAYOUT_ACTIVITYCARMANAGEMENT = 12;
    private static final int LAYOUT_ACTIVITYCERTIFICATIONINFORMATION = 13;
    private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 14;
    private static final int LAYOUT_ACTIVITYEXCEPTIONMANAGEMENT = 15;
    private static final int LAYOUT_ACTIVITYEXCEPTIONMANAGEMENTDETAILS = 16;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;
    private static final int LAYOUT_ACTIVITYHINTSUCCESS = 18;
    private static final int LAYOUT_ACTIVITYJOINEDTHETEAM = 19;
    private static final int LAYOUT_ACTIVITYLOAD = 20;
    private static final int LAYOUT_ACTIVITYLOGIN = 21;
    private static final int LAYOUT_ACTIVITYMAIN = 22;
    private static final int LAYOUT_ACTIVITYMYQRCODE = 23;
    private static final int LAYOUT_ACTIVITYONLINECUSTOMERSERVICE = 24;
    private static final int LAYOUT_ACTIVITYOTHEREXPENSES = 25;
    private static final int LAYOUT_ACTIVITYOTHEREXPENSESIMG = 26;
    private static final int LAYOUT_ACTIVITYPICTUREVIEW = 27;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 28;
    private static final int LAYOUT_ACTIVITYSEARCHCARRIER = 29;
    private static final int LAYOUT_ACTIVITYSECURITYLEARNING = 30;
    private static final int LAYOUT_ACTIVITYSECURITYPROTOCOL = 31;
    private static final int LAYOUT_ACTIVITYSELECTCARRIERSTEP = 32;
    private static final int LAYOUT_ACTIVITYSETPASSWORD = 33;
    private static final int LAYOUT_ACTIVITYSETTING = 34;
    private static final int LAYOUT_ACTIVITYTAKEDETAIL = 35;
    private static final int LAYOUT_ACTIVITYTASKLOAD = 36;
    private static final int LAYOUT_ACTIVITYTODO = 37;
    private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 38;
    private static final int LAYOUT_ACTIVITYWXENTRY = 39;
    private static final int LAYOUT_ACTIVITYWAYBILL = 40;
    private static final int LAYOUT_ACTIVITYWAYBILLNODE = 41;
    /**
     * At 42 this is the last activity layout. Every activity id from 1 to 42 gives (id - 1) / 50 =
     * 0, so all activity cases sit in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYZHAIDANDETAIL = 42;
    private static final int LAYOUT_ADAPTERADDEXPENSES = 43;
    private static final int LAYOUT_ADAPTERAPPOINTMENTRECORD = 44;
    private static final int LAYOUT_ADAPTERCONTAINER = 45;
    private static final int LAYOUT_ADAPTEREXCEPTIONMANAGEMENT = 46;
    private static final int LAYOUT_ADAPTERIMG = 47;
    private static final int LAYOUT_ADAPTERIMGSELECT = 48;
    private static final int LAYOUT_ADAPTERLOADGOODS = 49;
    /**
     * At 50 this is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer
     * division, so its case must stay in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ADAPTERLOADOTHER = 50;
    /**
     * At 51 this is the first id of the second block: (51 - 1) / 50 = 1, so its case lives in
     * internalGetViewDataBinding1 even though the adapter ids before it are handled in the first
     * method.
     */
    private static final int LAYOUT_ADAPTERPICTUREVIEW = 51;
    private static final int LAYOUT_ADAPTERSELECTINTERNATIONALCODE = 52;
    private static final int LAYOUT_ADAPTERTASKDETAIL = 53;
    private static final int LAYOUT_ADAPTERTASKLIST = 54;
    private static final int LAYOUT_ADAPTERTASKLOAD = 55;
    private static final int LAYOUT_ADAPTERTELEPHONECODE = 56;
    private static final int LAYOUT_ADAPTERWAYBILLGOODS = 57;
    private static final int LAYOUT_ADAPTERWAYBILLNODE = 58;
    private static final int LAYOUT_ADAPTERZHAIDAN = 59;
    private static final int LAYOUT_ADAPTERZHAIDANDETAILGOODS = 60;
    private static final int LAYOUT_ADAPTERZHAIRECORD = 61;
    private static final int LAYOUT_FRAGMENTFIND = 62;
    private static final int LAYOUT_FRAGMENTPERSON = 63;
    private static final int LAYOUT_FRAGMENTSERVICE = 64;
    private static final int LAYOUT_FRAGMENTTASK = 65;
    private static final int LAYOUT_FRAGMENTTASKLIST = 66;
    private static final int LAYOUT_FRAGMENTZHAIDANHALL = 67;
    private static final int LAYOUT_FRAGMENTZHAIDANRECORD = 68;
    private static final int LAYOUT_ITEMADDRESS = 69;
    private static final int LAYOUT_ITEMCARMANAGEMENT = 70;
    private static final int LAYOUT_ITEMJOINEDCARRIER = 71;
    private static final int LAYOUT_ITEMSAFEQUESTION = 72;
    private static final int LAYOUT_ITEMSEARCHCARRIER = 73;
    private static final int LAYOUT_LAYOUTCUSTOMLEFTRIGHTTEXT = 74;
    private static final int LAYOUT_LAYOUTCUSTOMLEFTTEXTRIGHTEDIT = 75;
    private static final int LAYOUT_LAYOUTCUSTOMLEFTTEXTRIGHTSELECT = 76;
    private static final int LAYOUT_POPUPADDEXPENSES = 77;
    private static final int LAYOUT_POPUPATTACHMENT = 78;
    private static final int LAYOUT_POPUPCERTIFICATIONPROMPT = 79;
    private static final int LAYOUT_POPUPCHOOSECARRIERTYPE = 80;
    private static final int LAYOUT_POPUPCHOOSEIMAGE = 81;
    private static final int LAYOUT_POPUPCONTACTCUSTOMERSERVICE = 82;
    private static final int LAYOUT_POPUPFRISTOPEN = 83;
    private static final int LAYOUT_POPUPHINTCERTIFICATION = 84;
    private static final int LAYOUT_POPUPLANGUAGESWITCH = 85;
    private static final int LAYOUT_POPUPPROTOCOLREMINDER = 86;
    private static final int LAYOUT_POPUPREMARK = 87;
    private static final int LAYOUT_POPUPSELECTADDRESS = 88;
    private static final int LAYOUT_POPUPSIGNIN = 89;
    /**
     * At 90 this is the highest id: (90 - 1) / 50 = 1. New layouts up to id 100 still land in
     * block 1. Id 101 gives (101 - 1) / 50 = 2, which getDataBinder's switch has no case for, so
     * that layout would quietly get null.
     */
    private static final int LAYOUT_POPUPSIGNQRCODE = 90;

    /**
     * Maps an R.layout resource id (key) to this class's internal id (value, 1 to 90). The 90
     * passed in is only an initial capacity. A resource id missing from the map reads back as 0,
     * and the getDataBinder overloads depend on that default.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

    static {
        // Runs once, when the outer class is loaded, before any getDataBinder call can read the
        // table. The order of the puts has no effect on lookups. Each resource id must appear only
        // once, since a second put with the same key replaces the first value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal, LAYOUT_ACTIVITYABNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admission_reservation, LAYOUT_ACTIVITYADMISSIONRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_record, LAYOUT_ACTIVITYAPPOINTMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_sign, LAYOUT_ACTIVITYAPPOINTMENTSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_number, LAYOUT_ACTIVITYBINDPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_management, LAYOUT_ACTIVITYCARMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_information, LAYOUT_ACTIVITYCERTIFICATIONINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_management, LAYOUT_ACTIVITYEXCEPTIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_management_details, LAYOUT_ACTIVITYEXCEPTIONMANAGEMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint_success, LAYOUT_ACTIVITYHINTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_the_team, LAYOUT_ACTIVITYJOINEDTHETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load, LAYOUT_ACTIVITYLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_customer_service, LAYOUT_ACTIVITYONLINECUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_expenses, LAYOUT_ACTIVITYOTHEREXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_expenses_img, LAYOUT_ACTIVITYOTHEREXPENSESIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_view, LAYOUT_ACTIVITYPICTUREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_carrier, LAYOUT_ACTIVITYSEARCHCARRIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_learning, LAYOUT_ACTIVITYSECURITYLEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_protocol, LAYOUT_ACTIVITYSECURITYPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_carrier_step, LAYOUT_ACTIVITYSELECTCARRIERSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_detail, LAYOUT_ACTIVITYTAKEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_load, LAYOUT_ACTIVITYTASKLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_do, LAYOUT_ACTIVITYTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_w_x_entry, LAYOUT_ACTIVITYWXENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill, LAYOUT_ACTIVITYWAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_node, LAYOUT_ACTIVITYWAYBILLNODE);
        // The last activity entry, id 42. The entries follow the same order as the constants,
        // which makes it easy to check the two against each other for a missing or doubled layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhai_dan_detail, LAYOUT_ACTIVITYZHAIDANDETAIL);
        // Adapter layouts begin here with id 43. Their ids continue across the block boundary at
        // 50/51, so the adapter cases are split between the two switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_expenses, LAYOUT_ADAPTERADDEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_appointment_record, LAYOUT_ADAPTERAPPOINTMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_container, LAYOUT_ADAPTERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exception_management, LAYOUT_ADAPTEREXCEPTIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_img, LAYOUT_ADAPTERIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_img_select, LAYOUT_ADAPTERIMGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_load_goods, LAYOUT_ADAPTERLOADGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_load_other, LAYOUT_ADAPTERLOADOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_picture_view, LAYOUT_ADAPTERPICTUREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_international_code, LAYOUT_ADAPTERSELECTINTERNATIONALCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_task_detail, LAYOUT_ADAPTERTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_task_list, LAYOUT_ADAPTERTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_task_load, LAYOUT_ADAPTERTASKLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_telephone_code, LAYOUT_ADAPTERTELEPHONECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_waybill_goods, LAYOUT_ADAPTERWAYBILLGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_waybill_node, LAYOUT_ADAPTERWAYBILLNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zhai_dan, LAYOUT_ADAPTERZHAIDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zhai_dan_detail_goods, LAYOUT_ADAPTERZHAIDANDETAILGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zhai_record, LAYOUT_ADAPTERZHAIRECORD);
        // Fragment layouts take ids 62 to 68. All of them fall in block 1: (62 - 1) / 50 = 1 and
        // (68 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhai_dan_hall, LAYOUT_FRAGMENTZHAIDANHALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhai_dan_record, LAYOUT_FRAGMENTZHAIDANRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_management, LAYOUT_ITEMCARMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_carrier, LAYOUT_ITEMJOINEDCARRIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_question, LAYOUT_ITEMSAFEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_carrier, LAYOUT_ITEMSEARCHCARRIER);
        // The three custom layout entries take ids 74 to 76. Like every key here they come from
        // R.layout, so they refer to resources of this module's package and not to the common or
        // framework modules.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_left_right_text, LAYOUT_LAYOUTCUSTOMLEFTRIGHTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_left_text_right_edit, LAYOUT_LAYOUTCUSTOMLEFTTEXTRIGHTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_left_text_right_select, LAYOUT_LAYOUTCUSTOMLEFTTEXTRIGHTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_expenses, LAYOUT_POPUPADDEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_attachment, LAYOUT_POPUPATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_certification_prompt, LAYOUT_POPUPCERTIFICATIONPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_carrier_type, LAYOUT_POPUPCHOOSECARRIERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_image, LAYOUT_POPUPCHOOSEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_contact_customer_service, LAYOUT_POPUPCONTACTCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_frist_open, LAYOUT_POPUPFRISTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hint_certification, LAYOUT_POPUPHINTCERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_language_switch, LAYOUT_POPUPLANGUAGESWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_protocol_reminder, LAYOUT_POPUPPROTOCOLREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remark, LAYOUT_POPUPREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_address, LAYOUT_POPUPSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign_in, LAYOUT_POPUPSIGNIN);
        // The last put, id 90. After this line the table holds 90 entries, one for each constant,
        // assuming the R.layout ids are all distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign_qr_code, LAYOUT_POPUPSIGNQRCODE);
    }

    /**
     * Builds the binding for a single root view. The layout id selects the case and the view's tag
     * must match the tag that case expects. Returns null when the layout is not one of this
     * module's, and throws when the view's tag is missing or does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id from another module, or any int not put in the static block, yields 0 here
        // and skips straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Positive means a known layout, since internal ids range from 1 to 90. Keeping 0 out of
        // the constants is what lets this test reject unknown ids without a separate contains
        // check.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module. A view from
            // another module's layout is never inspected here.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails at once with RuntimeException. This
            // check comes before the block dispatch, so the error is the same whichever switch
            // method would have handled the id.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups internal ids into blocks of fifty. Example:
            // LAYOUT_ACTIVITYADDCAR is 4, and (4 - 1) / 50 = 0 routes it to the first method.
            // LAYOUT_FRAGMENTFIND is 62, and (62 - 1) / 50 = 1 routes it to the second.
            // Subtracting 1 first keeps id 50 in block 0 instead of pushing it into block 1.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Block 1 covers ids 51 to 100. Only 51 to 90 are in use, and each of those has a
                // case in internalGetViewDataBinding1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for an unknown layout id, and for any block number other than 0 or 1. Null
        // signals that this mapper has no binding for the id; no exception is thrown.
        return null;
    }

    /**
     * Handles internal ids 1 to 50: all 42 activity layouts and the first 8 adapter layouts. Each
     * case either returns a new binding or throws, so a case never falls through to the next one.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Switches on the internal constant, not on the resource id. Resource ids are not
        // compile-time constants in this file, but the LAYOUT_ fields are, so they can serve as
        // case labels.
        switch (internalId) {
            case LAYOUT_ACTIVITYABNORMAL: {
                // The literal is the receiver of equals, so a tag of any type can be compared
                // without a cast. A non-String tag, such as an Integer, fails the comparison and
                // reaches the throw below. The literal must match the key used for this layout in
                // InnerLayoutIdLookup.
                if ("layout/activity_abnormal_0".equals(tag)) {
                    // A new binding object is built on every call. Nothing is cached here, so two
                    // calls for the same view give two separate bindings.
                    return new ActivityAbnormalBindingImpl(component, view);
                }
                // The message includes the tag through string concatenation, which calls toString
                // on it. A view inflated from one layout but passed with another layout's id
                // therefore shows both layout names in the crash text.
                throw new IllegalArgumentException("The tag for activity_abnormal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYABOUTUS: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Id 3 lands here because (3 - 1) / 50 = 0. The tag check runs only after
            // getDataBinder has confirmed that a tag exists, so tag is never null at this point.
            case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
                if ("layout/activity_account_login_0".equals(tag)) {
                    return new ActivityAccountLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDCAR: {
                if ("layout/activity_add_car_0".equals(tag)) {
                    return new ActivityAddCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADMISSIONRESERVATION: {
                if ("layout/activity_admission_reservation_0".equals(tag)) {
                    return new ActivityAdmissionReservationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admission_reservation is invalid. Received: " + tag);
            }
            // The view must be the root of activity_agreement as inflated. A view tagged with any
            // other layout's string, even a similar one, raises the exception below instead of
            // producing a binding for the wrong layout.
            case  LAYOUT_ACTIVITYAGREEMENT: {
                if ("layout/activity_agreement_0".equals(tag)) {
                    return new ActivityAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPOINTMENTRECORD: {
                if ("layout/activity_appointment_record_0".equals(tag)) {
                    return new ActivityAppointmentRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appointment_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPOINTMENTSIGN: {
                if ("layout/activity_appointment_sign_0".equals(tag)) {
                    return new ActivityAppointmentSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appointment_sign is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDEMAIL: {
                if ("layout/activity_bind_email_0".equals(tag)) {
                    return new ActivityBindEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDPHONENUMBER: {
                if ("layout/activity_bind_phone_number_0".equals(tag)) {
                    return new ActivityBindPhoneNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCANCELACCOUNT: {
                if ("layout/activity_cancel_account_0".equals(tag)) {
                    return new ActivityCancelAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
            }
            // component is passed on exactly as getDataBinder received it. This class never reads
            // it or checks it.
            case  LAYOUT_ACTIVITYCARMANAGEMENT: {
                if ("layout/activity_car_management_0".equals(tag)) {
                    return new ActivityCarManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_management is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCERTIFICATIONINFORMATION: {
                if ("layout/activity_certification_information_0".equals(tag)) {
                    return new ActivityCertificationInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_certification_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
                if ("layout/activity_change_phone_number_0".equals(tag)) {
                    return new ActivityChangePhoneNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXCEPTIONMANAGEMENT: {
                if ("layout/activity_exception_management_0".equals(tag)) {
                    return new ActivityExceptionManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exception_management is invalid. Received: " + tag);
            }
            // The comparison is exact. The shorter tag of activity_exception_management does not
            // match this details case, and the details tag does not match case 15, so two layouts
            // whose names share a prefix never receive each other's binding.
            case  LAYOUT_ACTIVITYEXCEPTIONMANAGEMENTDETAILS: {
                if ("layout/activity_exception_management_details_0".equals(tag)) {
                    return new ActivityExceptionManagementDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exception_management_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHINTSUCCESS: {
                if ("layout/activity_hint_success_0".equals(tag)) {
                    return new ActivityHintSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hint_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYJOINEDTHETEAM: {
                if ("layout/activity_joined_the_team_0".equals(tag)) {
                    return new ActivityJoinedTheTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_joined_the_team is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOAD: {
                if ("layout/activity_load_0".equals(tag)) {
                    return new ActivityLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // LAYOUT_ACTIVITYMAIN is 22, and (22 - 1) / 50 = 0 sends it to this method. Its tag
            // must be exactly "layout/activity_main_0", the same string as its key in
            // InnerLayoutIdLookup.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYQRCODE: {
                if ("layout/activity_my_qr_code_0".equals(tag)) {
                    return new ActivityMyQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONLINECUSTOMERSERVICE: {
                if ("layout/activity_online_customer_service_0".equals(tag)) {
                    return new ActivityOnlineCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_customer_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOTHEREXPENSES: {
                if ("layout/activity_other_expenses_0".equals(tag)) {
                    return new ActivityOtherExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_other_expenses is invalid. Received: " + tag);
            }
            // Id 26, next to id 25 for activity_other_expenses. The two are separate layouts with
            // separate tags and binding classes, even though one name extends the other.
            case  LAYOUT_ACTIVITYOTHEREXPENSESIMG: {
                if ("layout/activity_other_expenses_img_0".equals(tag)) {
                    return new ActivityOtherExpensesImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_other_expenses_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICTUREVIEW: {
                if ("layout/activity_picture_view_0".equals(tag)) {
                    return new ActivityPictureViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHCARRIER: {
                if ("layout/activity_search_carrier_0".equals(tag)) {
                    return new ActivitySearchCarrierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_carrier is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECURITYLEARNING: {
                if ("layout/activity_security_learning_0".equals(tag)) {
                    return new ActivitySecurityLearningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security_learning is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECURITYPROTOCOL: {
                if ("layout/activity_security_protocol_0".equals(tag)) {
                    return new ActivitySecurityProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security_protocol is invalid. Received: " + tag);
            }
            // Cases need not appear in numeric order for the switch to work. Here they do follow
            // the constants, which makes a missing or duplicated case easy to spot.
            case  LAYOUT_ACTIVITYSELECTCARRIERSTEP: {
                if ("layout/activity_select_carrier_step_0".equals(tag)) {
                    return new ActivitySelectCarrierStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_carrier_step is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETPASSWORD: {
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTAKEDETAIL: {
                if ("layout/activity_take_detail_0".equals(tag)) {
                    return new ActivityTakeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_take_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTASKLOAD: {
                if ("layout/activity_task_load_0".equals(tag)) {
                    return new ActivityTaskLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_load is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTODO: {
                if ("layout/activity_to_do_0".equals(tag)) {
                    return new ActivityToDoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_to_do is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
                if ("layout/activity_verification_code_0".equals(tag)) {
                    return new ActivityVerificationCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
            }
            // Renaming this layout means changing four places together: its constant, its put in
            // the static block, this tag literal with the message below, and the matching key in
            // InnerLayoutIdLookup. If any one of them is missed, the lookup or the tag check
            // fails.
            case  LAYOUT_ACTIVITYWXENTRY: {
                if ("layout/activity_w_x_entry_0".equals(tag)) {
                    return new ActivityWXEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_w_x_entry is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWAYBILL: {
                if ("layout/activity_waybill_0".equals(tag)) {
                    return new ActivityWaybillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waybill is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWAYBILLNODE: {
                if ("layout/activity_waybill_node_0".equals(tag)) {
                    return new ActivityWaybillNodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waybill_node is invalid. Received: " + tag);
            }
            // The last activity case, id 42. Everything after it in this method is an adapter
            // layout.
            case  LAYOUT_ACTIVITYZHAIDANDETAIL: {
                if ("layout/activity_zhai_dan_detail_0".equals(tag)) {
                    return new ActivityZhaiDanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhai_dan_detail is invalid. Received: " + tag);
            }
            // The first adapter case, id 43. The prefix groups do not line up with the blocks of
            // fifty: adapters run from 43 to 61, so the remaining eleven adapter cases are in
            // internalGetViewDataBinding1.
            case  LAYOUT_ADAPTERADDEXPENSES: {
                if ("layout/adapter_add_expenses_0".equals(tag)) {
                    return new AdapterAddExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_expenses is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERAPPOINTMENTRECORD: {
                if ("layout/adapter_appointment_record_0".equals(tag)) {
                    return new AdapterAppointmentRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_appointment_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCONTAINER: {
                if ("layout/adapter_container_0".equals(tag)) {
                    return new AdapterContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTEREXCEPTIONMANAGEMENT: {
                if ("layout/adapter_exception_management_0".equals(tag)) {
                    return new AdapterExceptionManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_exception_management is invalid. Received: " + tag);
            }
            // Id 47, and (47 - 1) / 50 = 0. adapter_img and adapter_img_select have separate tags,
            // so the exact match keeps them apart.
            case  LAYOUT_ADAPTERIMG: {
                if ("layout/adapter_img_0".equals(tag)) {
                    return new AdapterImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERIMGSELECT: {
                if ("layout/adapter_img_select_0".equals(tag)) {
                    return new AdapterImgSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_img_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERLOADGOODS: {
                if ("layout/adapter_load_goods_0".equals(tag)) {
                    return new AdapterLoadGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_load_goods is invalid. Received: " + tag);
            }
            // Id 50 is the last case in this method, because (50 - 1) / 50 = 0. Moving it to the
            // other method would make it unreachable.
            case  LAYOUT_ADAPTERLOADOTHER: {
                if ("layout/adapter_load_other_0".equals(tag)) {
                    return new AdapterLoadOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_load_other is invalid. Received: " + tag);
            }
        }
        // Cases 1 to 50 are all present above, and getDataBinder passes only ids in that range
        // here. So this return is reached only if the method is called some other way with an id
        // outside 1 to 50.
        return null;
    }

    /**
     * Handles internal ids 51 to 90: the last 11 adapter layouts, then 7 fragment, 5 item, 3
     * custom and 14 popup layouts, 40 cases in all. It has the same contract as the first method:
     * return a new binding, or throw on a tag mismatch.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Only ids from block 1 reach this switch. A case here whose id is 50 or below could never
        // run.
        switch (internalId) {
            // The first case of block 1: LAYOUT_ADAPTERPICTUREVIEW is 51, and (51 - 1) / 50 = 1.
            case  LAYOUT_ADAPTERPICTUREVIEW: {
                if ("layout/adapter_picture_view_0".equals(tag)) {
                    return new AdapterPictureViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_picture_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSELECTINTERNATIONALCODE: {
                if ("layout/adapter_select_international_code_0".equals(tag)) {
                    return new AdapterSelectInternationalCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_international_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTASKDETAIL: {
                if ("layout/adapter_task_detail_0".equals(tag)) {
                    return new AdapterTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_task_detail is invalid. Received: " + tag);
            }
            // adapter_task_list and fragment_task_list are separate layouts. Their tags differ in
            // the prefix, so each binding is built only from the view of its own layout.
            case  LAYOUT_ADAPTERTASKLIST: {
                if ("layout/adapter_task_list_0".equals(tag)) {
                    return new AdapterTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_task_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTASKLOAD: {
                if ("layout/adapter_task_load_0".equals(tag)) {
                    return new AdapterTaskLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_task_load is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTELEPHONECODE: {
                if ("layout/adapter_telephone_code_0".equals(tag)) {
                    return new AdapterTelephoneCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_telephone_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERWAYBILLGOODS: {
                if ("layout/adapter_waybill_goods_0".equals(tag)) {
                    return new AdapterWaybillGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_waybill_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERWAYBILLNODE: {
                if ("layout/adapter_waybill_node_0".equals(tag)) {
                    return new AdapterWaybillNodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_waybill_node is invalid. Received: " + tag);
            }
            // Matches only the exact tag of adapter_zhai_dan. The detail-goods layout, id 60, has
            // its own longer tag and its own case below.
            case  LAYOUT_ADAPTERZHAIDAN: {
                if ("layout/adapter_zhai_dan_0".equals(tag)) {
                    return new AdapterZhaiDanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_zhai_dan is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERZHAIDANDETAILGOODS: {
                if ("layout/adapter_zhai_dan_detail_goods_0".equals(tag)) {
                    return new AdapterZhaiDanDetailGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_zhai_dan_detail_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERZHAIRECORD: {
                if ("layout/adapter_zhai_record_0".equals(tag)) {
                    return new AdapterZhaiRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_zhai_record is invalid. Received: " + tag);
            }
            // Fragment layouts begin here with id 62 and run through 68. All of them are routed
            // here by the same (id - 1) / 50 = 1 rule.
            case  LAYOUT_FRAGMENTFIND: {
                if ("layout/fragment_find_0".equals(tag)) {
                    return new FragmentFindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERSON: {
                if ("layout/fragment_person_0".equals(tag)) {
                    return new FragmentPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSERVICE: {
                if ("layout/fragment_service_0".equals(tag)) {
                    return new FragmentServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASK: {
                if ("layout/fragment_task_0".equals(tag)) {
                    return new FragmentTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKLIST: {
                if ("layout/fragment_task_list_0".equals(tag)) {
                    return new FragmentTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTZHAIDANHALL: {
                if ("layout/fragment_zhai_dan_hall_0".equals(tag)) {
                    return new FragmentZhaiDanHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zhai_dan_hall is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTZHAIDANRECORD: {
                if ("layout/fragment_zhai_dan_record_0".equals(tag)) {
                    return new FragmentZhaiDanRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zhai_dan_record is invalid. Received: " + tag);
            }
            // Item layouts take ids 69 to 73. A tag from any of the adapter layouts does not match
            // here and ends in the exception below.
            case  LAYOUT_ITEMADDRESS: {
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARMANAGEMENT: {
                if ("layout/item_car_management_0".equals(tag)) {
                    return new ItemCarManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_management is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMJOINEDCARRIER: {
                if ("layout/item_joined_carrier_0".equals(tag)) {
                    return new ItemJoinedCarrierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joined_carrier is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSAFEQUESTION: {
                if ("layout/item_safe_question_0".equals(tag)) {
                    return new ItemSafeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_safe_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHCARRIER: {
                if ("layout/item_search_carrier_0".equals(tag)) {
                    return new ItemSearchCarrierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_carrier is invalid. Received: " + tag);
            }
            // LAYOUT_LAYOUTCUSTOMLEFTRIGHTTEXT is 74: (74 - 1) / 50 = 1. This is the first of the
            // three custom layout cases.
            case  LAYOUT_LAYOUTCUSTOMLEFTRIGHTTEXT: {
                if ("layout/layout_custom_left_right_text_0".equals(tag)) {
                    return new LayoutCustomLeftRightTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_left_right_text is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCUSTOMLEFTTEXTRIGHTEDIT: {
                if ("layout/layout_custom_left_text_right_edit_0".equals(tag)) {
                    return new LayoutCustomLeftTextRightEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_left_text_right_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCUSTOMLEFTTEXTRIGHTSELECT: {
                if ("layout/layout_custom_left_text_right_select_0".equals(tag)) {
                    return new LayoutCustomLeftTextRightSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_left_text_right_select is invalid. Received: " + tag);
            }
            // Popup layouts begin here with id 77 and continue to 90, the end of the table.
            case  LAYOUT_POPUPADDEXPENSES: {
                if ("layout/popup_add_expenses_0".equals(tag)) {
                    return new PopupAddExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_expenses is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPATTACHMENT: {
                if ("layout/popup_attachment_0".equals(tag)) {
                    return new PopupAttachmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_attachment is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPCERTIFICATIONPROMPT: {
                if ("layout/popup_certification_prompt_0".equals(tag)) {
                    return new PopupCertificationPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_certification_prompt is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPCHOOSECARRIERTYPE: {
                if ("layout/popup_choose_carrier_type_0".equals(tag)) {
                    return new PopupChooseCarrierTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_choose_carrier_type is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPCHOOSEIMAGE: {
                if ("layout/popup_choose_image_0".equals(tag)) {
                    return new PopupChooseImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_choose_image is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPCONTACTCUSTOMERSERVICE: {
                if ("layout/popup_contact_customer_service_0".equals(tag)) {
                    return new PopupContactCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_contact_customer_service is invalid. Received: " + tag);
            }
            // The tag literal must be spelled exactly as the layout's name appears in R.layout and
            // in InnerLayoutIdLookup. Correcting the spelling in only one of those places breaks
            // the match.
            case  LAYOUT_POPUPFRISTOPEN: {
                if ("layout/popup_frist_open_0".equals(tag)) {
                    return new PopupFristOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_frist_open is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPHINTCERTIFICATION: {
                if ("layout/popup_hint_certification_0".equals(tag)) {
                    return new PopupHintCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_hint_certification is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPLANGUAGESWITCH: {
                if ("layout/popup_language_switch_0".equals(tag)) {
                    return new PopupLanguageSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_language_switch is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPPROTOCOLREMINDER: {
                if ("layout/popup_protocol_reminder_0".equals(tag)) {
                    return new PopupProtocolReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_protocol_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPREMARK: {
                if ("layout/popup_remark_0".equals(tag)) {
                    return new PopupRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPSELECTADDRESS: {
                if ("layout/popup_select_address_0".equals(tag)) {
                    return new PopupSelectAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_select_address is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPSIGNIN: {
                if ("layout/popup_sign_in_0".equals(tag)) {
                    return new PopupSignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_sign_in is invalid. Received: " + tag);
            }
            // The highest internal id, 90, and the last case. A new layout with id 91 to 100 would
            // need its case added to this switch.
            case  LAYOUT_POPUPSIGNQRCODE: {
                if ("layout/popup_sign_qr_code_0".equals(tag)) {
                    return new PopupSignQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_sign_qr_code is invalid. Received: " + tag);
            }
        }
        // Cases 51 to 90 are all present, and getDataBinder passes only ids in that range here.
        // So, as in the first method, this return is reached only for an id the dispatcher never
        // sends.
        return null;
    }

    /**
     * The overload for a layout whose content arrives as several root views. It uses the same id
     * lookup, and checks the tag only on the first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always an
        // element that exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // The table and the 0-for-unknown rule are the same as in the single-view overload. An id
        // from another module skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is read. A known layout passes if views[0] has any
            // tag, whatever the tags of the other views are.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws RuntimeException, as the
            // single-view overload does.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. This overload never builds a binding for any
        // of this module's layouts; it only enforces the tag rule before returning null.
        return null;
    }

    /**
     * Turns a root-view tag string back into the R.layout id, the reverse of the checks in the
     * switch methods. Returns 0 for a tag this module does not know.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. The holder class is not touched, so it is not loaded
        // because of this call.
        if (tag == null) {
            return 0;
        }
        // The first call here loads InnerLayoutIdLookup and runs its static block. Later calls
        // only read the filled HashMap.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes first because unboxing a null Integer would throw
        // NullPointerException. An unknown tag therefore gives 0, the same value as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a numeric variable id, using the small table in InnerBrLookup.
     * Ids outside 0 to 10 give null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so this method passes null back to the
        // caller instead of a default name. The first call loads InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list on every call, each time holding three new mapper instances. Those
     * mappers cover layouts and variables that are not defined in this package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three adds that follow, so the list never grows
        // while it is being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base-adapters mapper from androidx data binding is listed first. The list order is
        // the order in which a caller that walks it sees the mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mapper of the common module. It is built by its fully qualified name because its
        // simple name is the same as this class's.
        result.add(new com.jalnorex.common.DataBinderMapperImpl());
        // The framework module's mapper, named in full for the same reason. Removing any entry
        // here would leave that module's layouts without a mapper in this list.
        result.add(new com.jalnorex.framework.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class: its static block runs only on first access, which happens in
     * convertBrIdToString. Loading the outer class therefore does not build this table.
     */
    private static class InnerBrLookup {
        /**
         * Eleven variable names, one for each key from 0 to 10. The capacity is only an initial
         * size; the puts define the contents.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Key 0 maps to "_all". The names for the other keys follow in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "click");
            sKeys.put(3, "constant");
            sKeys.put(4, "item");
            sKeys.put(5, "leftText");
            sKeys.put(6, "rightText");
            sKeys.put(7, "time");
            sKeys.put(8, "timeLabel");
            sKeys.put(9, "view");
            // The last key, 10. A variable id above this, or below 0, has no entry, and
            // convertBrIdToString returns null for it.
            sKeys.put(10, "viewModel");
        }
    }

    /**
     * A holder class for the tag-to-resource table. The JVM loads it, and runs its static block,
     * the first time getLayoutId reads sKeys with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Ninety entries, one for each internal layout constant. The keys are the same strings the
         * switch methods compare tags against, and the values are R.layout ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

        static {
            // The key must be exactly the literal that the LAYOUT_ACTIVITYABNORMAL case compares
            // against. getLayoutId then returns an id that INTERNAL_LAYOUT_ID_LOOKUP maps back to
            // that case.
            sKeys.put("layout/activity_abnormal_0", com.jalnorex.driver.R.layout.activity_abnormal);
            sKeys.put("layout/activity_about_us_0", com.jalnorex.driver.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_login_0", com.jalnorex.driver.R.layout.activity_account_login);
            sKeys.put("layout/activity_add_car_0", com.jalnorex.driver.R.layout.activity_add_car);
            sKeys.put("layout/activity_admission_reservation_0", com.jalnorex.driver.R.layout.activity_admission_reservation);
            sKeys.put("layout/activity_agreement_0", com.jalnorex.driver.R.layout.activity_agreement);
            sKeys.put("layout/activity_appointment_record_0", com.jalnorex.driver.R.layout.activity_appointment_record);
            sKeys.put("layout/activity_appointment_sign_0", com.jalnorex.driver.R.layout.activity_appointment_sign);
            sKeys.put("layout/activity_bind_email_0", com.jalnorex.driver.R.layout.activity_bind_email);
            sKeys.put("layout/activity_bind_phone_number_0", com.jalnorex.driver.R.layout.activity_bind_phone_number);
            sKeys.put("layout/activity_cancel_account_0", com.jalnorex.driver.R.layout.activity_cancel_account);
            sKeys.put("layout/activity_car_management_0", com.jalnorex.driver.R.layout.activity_car_management);
            sKeys.put("layout/activity_certification_information_0", com.jalnorex.driver.R.layout.activity_certification_information);
            sKeys.put("layout/activity_change_phone_number_0", com.jalnorex.driver.R.layout.activity_change_phone_number);
            sKeys.put("layout/activity_exception_management_0", com.jalnorex.driver.R.layout.activity_exception_management);
            sKeys.put("layout/activity_exception_management_details_0", com.jalnorex.driver.R.layout.activity_exception_management_details);
            sKeys.put("layout/activity_forget_password_0", com.jalnorex.driver.R.layout.activity_forget_password);
            sKeys.put("layout/activity_hint_success_0", com.jalnorex.driver.R.layout.activity_hint_success);
            sKeys.put("layout/activity_joined_the_team_0", com.jalnorex.driver.R.layout.activity_joined_the_team);
            sKeys.put("layout/activity_load_0", com.jalnorex.driver.R.layout.activity_load);
            sKeys.put("layout/activity_login_0", com.jalnorex.driver.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.jalnorex.driver.R.layout.activity_main);
            sKeys.put("layout/activity_my_qr_code_0", com.jalnorex.driver.R.layout.activity_my_qr_code);
            sKeys.put("layout/activity_online_customer_service_0", com.jalnorex.driver.R.layout.activity_online_customer_service);
            sKeys.put("layout/activity_other_expenses_0", com.jalnorex.driver.R.layout.activity_other_expenses);
            sKeys.put("layout/activity_other_expenses_img_0", com.jalnorex.driver.R.layout.activity_other_expenses_img);
            sKeys.put("layout/activity_picture_view_0", com.jalnorex.driver.R.layout.activity_picture_view);
            sKeys.put("layout/activity_reset_password_0", com.jalnorex.driver.R.layout.activity_reset_password);
            sKeys.put("layout/activity_search_carrier_0", com.jalnorex.driver.R.layout.activity_search_carrier);
            sKeys.put("layout/activity_security_learning_0", com.jalnorex.driver.R.layout.activity_security_learning);
            sKeys.put("layout/activity_security_protocol_0", com.jalnorex.driver.R.layout.activity_security_protocol);
            sKeys.put("layout/activity_select_carrier_step_0", com.jalnorex.driver.R.layout.activity_select_carrier_step);
            sKeys.put("layout/activity_set_password_0", com.jalnorex.driver.R.layout.activity_set_password);
            sKeys.put("layout/activity_setting_0", com.jalnorex.driver.R.layout.activity_setting);
            sKeys.put("layout/activity_take_detail_0", com.jalnorex.driver.R.layout.activity_take_detail);
            sKeys.put("layout/activity_task_load_0", com.jalnorex.driver.R.layout.activity_task_load);
            sKeys.put("layout/activity_to_do_0", com.jalnorex.driver.R.layout.activity_to_do);
            sKeys.put("layout/activity_verification_code_0", com.jalnorex.driver.R.layout.activity_verification_code);
            // The key uses the layout's file name as it stands, activity_w_x_entry, joined to the
            // same layout/ prefix and _0 suffix that every other key uses.
            sKeys.put("layout/activity_w_x_entry_0", com.jalnorex.driver.R.layout.activity_w_x_entry);
            sKeys.put("layout/activity_waybill_0", com.jalnorex.driver.R.layout.activity_waybill);
            sKeys.put("layout/activity_waybill_node_0", com.jalnorex.driver.R.layout.activity_waybill_node);
            sKeys.put("layout/activity_zhai_dan_detail_0", com.jalnorex.driver.R.layout.activity_zhai_dan_detail);
            sKeys.put("layout/adapter_add_expenses_0", com.jalnorex.driver.R.layout.adapter_add_expenses);
            sKeys.put("layout/adapter_appointment_record_0", com.jalnorex.driver.R.layout.adapter_appointment_record);
            sKeys.put("layout/adapter_container_0", com.jalnorex.driver.R.layout.adapter_container);
            sKeys.put("layout/adapter_exception_management_0", com.jalnorex.driver.R.layout.adapter_exception_management);
            sKeys.put("layout/adapter_img_0", com.jalnorex.driver.R.layout.adapter_img);
            sKeys.put("layout/adapter_img_select_0", com.jalnorex.driver.R.layout.adapter_img_select);
            sKeys.put("layout/adapter_load_goods_0", com.jalnorex.driver.R.layout.adapter_load_goods);
            sKeys.put("layout/adapter_load_other_0", com.jalnorex.driver.R.layout.adapter_load_other);
            sKeys.put("layout/adapter_picture_view_0", com.jalnorex.driver.R.layout.adapter_picture_view);
            sKeys.put("layout/adapter_select_international_code_0", com.jalnorex.driver.R.layout.adapter_select_international_code);
            sKeys.put("layout/adapter_task_detail_0", com.jalnorex.driver.R.layout.adapter_task_detail);
            sKeys.put("layout/adapter_task_list_0", com.jalnorex.driver.R.layout.adapter_task_list);
            sKeys.put("layout/adapter_task_load_0", com.jalnorex.driver.R.layout.adapter_task_load);
            sKeys.put("layout/adapter_telephone_code_0", com.jalnorex.driver.R.layout.adapter_telephone_code);
            sKeys.put("layout/adapter_waybill_goods_0", com.jalnorex.driver.R.layout.adapter_waybill_goods);
            sKeys.put("layout/adapter_waybill_node_0", com.jalnorex.driver.R.layout.adapter_waybill_node);
            sKeys.put("layout/adapter_zhai_dan_0", com.jalnorex.driver.R.layout.adapter_zhai_dan);
            sKeys.put("layout/adapter_zhai_dan_detail_goods_0", com.jalnorex.driver.R.layout.adapter_zhai_dan_detail_goods);
            sKeys.put("layout/adapter_zhai_record_0", com.jalnorex.driver.R.layout.adapter_zhai_record);
            sKeys.put("layout/fragment_find_0", com.jalnorex.driver.R.layout.fragment_find);
            sKeys.put("layout/fragment_person_0", com.jalnorex.driver.R.layout.fragment_person);
            sKeys.put("layout/fragment_service_0", com.jalnorex.driver.R.layout.fragment_service);
            sKeys.put("layout/fragment_task_0", com.jalnorex.driver.R.layout.fragment_task);
            sKeys.put("layout/fragment_task_list_0", com.jalnorex.driver.R.layout.fragment_task_list);
            sKeys.put("layout/fragment_zhai_dan_hall_0", com.jalnorex.driver.R.layout.fragment_zhai_dan_hall);
            sKeys.put("layout/fragment_zhai_dan_record_0", com.jalnorex.driver.R.layout.fragment_zhai_dan_record);
            sKeys.put("layout/item_address_0", com.jalnorex.driver.R.layout.item_address);
            sKeys.put("layout/item_car_management_0", com.jalnorex.driver.R.layout.item_car_management);
            sKeys.put("layout/item_joined_carrier_0", com.jalnorex.driver.R.layout.item_joined_carrier);
            sKeys.put("layout/item_safe_question_0", com.jalnorex.driver.R.layout.item_safe_question);
            sKeys.put("layout/item_search_carrier_0", com.jalnorex.driver.R.layout.item_search_carrier);
            sKeys.put("layout/layout_custom_left_right_text_0", com.jalnorex.driver.R.layout.layout_custom_left_right_text);
            sKeys.put("layout/layout_custom_left_text_right_edit_0", com.jalnorex.driver.R.layout.layout_custom_left_text_right_edit);
            sKeys.put("layout/layout_custom_left_text_right_select_0", com.jalnorex.driver.R.layout.layout_custom_left_text_right_select);
            sKeys.put("layout/popup_add_expenses_0", com.jalnorex.driver.R.layout.popup_add_expenses);
            sKeys.put("layout/popup_attachment_0", com.jalnorex.driver.R.layout.popup_attachment);
            sKeys.put("layout/popup_certification_prompt_0", com.jalnorex.driver.R.layout.popup_certification_prompt);
            sKeys.put("layout/popup_choose_carrier_type_0", com.jalnorex.driver.R.layout.popup_choose_carrier_type);
            sKeys.put("layout/popup_choose_image_0", com.jalnorex.driver.R.layout.popup_choose_image);
            sKeys.put("layout/popup_contact_customer_service_0", com.jalnorex.driver.R.layout.popup_contact_customer_service);
            sKeys.put("layout/popup_frist_open_0", com.jalnorex.driver.R.layout.popup_frist_open);
            sKeys.put("layout/popup_hint_certification_0", com.jalnorex.driver.R.layout.popup_hint_certification);
            sKeys.put("layout/popup_language_switch_0", com.jalnorex.driver.R.layout.popup_language_switch);
            sKeys.put("layout/popup_protocol_reminder_0", com.jalnorex.driver.R.layout.popup_protocol_reminder);
            sKeys.put("layout/popup_remark_0", com.jalnorex.driver.R.layout.popup_remark);
            sKeys.put("layout/popup_select_address_0", com.jalnorex.driver.R.layout.popup_select_address);
            sKeys.put("layout/popup_sign_in_0", com.jalnorex.driver.R.layout.popup_sign_in);
            // The last of the 90 entries, pairing the popup_sign_qr_code tag with its R.layout id.
            // A layout added to the switch methods without an entry here would still bind, but
            // getLayoutId would return 0 for its tag.
            sKeys.put("layout/popup_sign_qr_code_0", com.jalnorex.driver.R.layout.popup_sign_qr_code);
        }
    }
}
