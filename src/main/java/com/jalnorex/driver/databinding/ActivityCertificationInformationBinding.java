/*
 * Declares the typed view holder for the certification-information screen, exposing each of its
 * views as a public final field set once from the constructor arguments. The views are two
 * CheckBoxes, six EditTexts, one ImageView, one LinearLayout and a long run of TextViews. A
 * CertificationInformationViewModel and a DriverDetailClickProxy are held as bindable fields;
 * subclasses set them through the abstract setters, and callers read them through the getters. The
 * static inflate and bind methods create or wrap R.layout.activity_certification_information and
 * cast the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jalnorex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorex.driver.R;
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity;
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel;

public abstract class ActivityCertificationInformationBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order of name, which is also the order of the
   * constructor's view parameters, so the long argument list can be checked field by field; a new
   * view field must be inserted at the matching position in both.
   */
  @NonNull
  public final CheckBox ckDriverLicenseDueDate;

  @NonNull
  public final CheckBox ckIdCardValidityEnd;

  /**
   * The six EditText fields are the editable inputs among these views; this class sets no text on
   * them and only stores the references.
   */
  @NonNull
  public final EditText editAccidentInsuranceAmount;

  @NonNull
  public final EditText editDriverLicenseNo;

  @NonNull
  public final EditText editEmployerLiabilityAmount;

  @NonNull
  public final EditText editIdCardNo;

  @NonNull
  public final EditText editOtherRemark;

  @NonNull
  public final EditText editWorkLicenseNo;

  /**
   * imgAuthStatus is the only ImageView and layCarrier the only LinearLayout; every field after
   * them is a TextView.
   */
  @NonNull
  public final ImageView imgAuthStatus;

  @NonNull
  public final LinearLayout layCarrier;

  /**
   * These TextViews carry the plain tv prefix; several share a suffix with a tvLeft and a tvRight
   * field, such as tvIdCardImg with tvLeftIdCardImg and tvRightIdCardImg.
   */
  @NonNull
  public final TextView tvAccidentInsuranceDueDate;

  @NonNull
  public final TextView tvAccidentInsuranceImg;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvAuthStatusDesc;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDriverImg;

  @NonNull
  public final TextView tvDriverLicenseAnnualImg;

  @NonNull
  public final TextView tvDriverLicenseBackUrl;

  @NonNull
  public final TextView tvDriverLicenseDueDate;

  @NonNull
  public final TextView tvDriverLicenseFromDate;

  @NonNull
  public final TextView tvDriverLicenseUrl;

  @NonNull
  public final TextView tvEmployerLiabilityDueDate;

  @NonNull
  public final TextView tvEmployerLiabilityImg;

  @NonNull
  public final TextView tvIdCardBackImg;

  @NonNull
  public final TextView tvIdCardImg;

  @NonNull
  public final TextView tvIdCardValidityEnd;

  /**
   * The tvLeft fields form one alphabetical block; some have no tvRight partner, for example
   * tvLeftAccidentInsuranceAmount and tvLeftOtherRemark.
   */
  @NonNull
  public final TextView tvLeftAccidentInsuranceAmount;

  @NonNull
  public final TextView tvLeftAccidentInsuranceDueDate;

  @NonNull
  public final TextView tvLeftAccidentInsuranceImg;

  @NonNull
  public final TextView tvLeftDriverImg;

  @NonNull
  public final TextView tvLeftDriverLicenseAnnualImg;

  @NonNull
  public final TextView tvLeftDriverLicenseBackUrl;

  @NonNull
  public final TextView tvLeftDriverLicenseUrl;

  @NonNull
  public final TextView tvLeftEmployerLiabilityAmount;

  @NonNull
  public final TextView tvLeftEmployerLiabilityDueDate;

  @NonNull
  public final TextView tvLeftEmployerLiabilityImg;

  @NonNull
  public final TextView tvLeftIdCardBackImg;

  @NonNull
  public final TextView tvLeftIdCardImg;

  @NonNull
  public final TextView tvLeftOtherAttachments;

  @NonNull
  public final TextView tvLeftOtherRemark;

  @NonNull
  public final TextView tvLeftSafeDutyInsureImg;

  @NonNull
  public final TextView tvLeftWorkInjuryInsuranceImg;

  @NonNull
  public final TextView tvLeftWorkLicenseImg;

  /**
   * tvPhone sits between the tvLeft and tvRight blocks only because of the alphabetical ordering.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * The tvRight block matches part of the tvLeft block; the OtherAttachments pair has no plain tv
   * field with the same suffix.
   */
  @NonNull
  public final TextView tvRightAccidentInsuranceImg;

  @NonNull
  public final TextView tvRightDriverImg;

  @NonNull
  public final TextView tvRightDriverLicenseAnnualImg;

  @NonNull
  public final TextView tvRightDriverLicenseBackUrl;

  @NonNull
  public final TextView tvRightDriverLicenseUrl;

  @NonNull
  public final TextView tvRightEmployerLiabilityImg;

  @NonNull
  public final TextView tvRightIdCardBackImg;

  @NonNull
  public final TextView tvRightIdCardImg;

  @NonNull
  public final TextView tvRightOtherAttachments;

  @NonNull
  public final TextView tvRightSafeDutyInsureImg;

  @NonNull
  public final TextView tvRightWorkInjuryInsuranceImg;

  @NonNull
  public final TextView tvRightWorkLicenseImg;

  @NonNull
  public final TextView tvSafeDutyInsureImg;

  @NonNull
  public final TextView tvVehicleClass;

  @NonNull
  public final TextView tvWorkInjuryInsuranceImg;

  @NonNull
  public final TextView tvWorkLicenseDueDate;

  @NonNull
  public final TextView tvWorkLicenseImg;

  /**
   * Set by subclasses through setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected CertificationInformationViewModel mViewModel;

  /**
   * Set by subclasses through setClick; getClick only returns it.
   */
  @Bindable
  protected CertificationInformationActivity.DriverDetailClickProxy mClick;

  /**
   * Takes the binding component, the root view and the local field count, then one view per field
   * in field order; most parameters are TextView, so arguments passed in the wrong order would
   * still compile and store a view in the wrong field.
   */
  protected ActivityCertificationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckDriverLicenseDueDate, CheckBox ckIdCardValidityEnd,
      EditText editAccidentInsuranceAmount, EditText editDriverLicenseNo,
      EditText editEmployerLiabilityAmount, EditText editIdCardNo, EditText editOtherRemark,
      EditText editWorkLicenseNo, ImageView imgAuthStatus, LinearLayout layCarrier,
      TextView tvAccidentInsuranceDueDate, TextView tvAccidentInsuranceImg, TextView tvArea,
      TextView tvAuthStatus, TextView tvAuthStatusDesc, TextView tvCarrier, TextView tvDriverImg,
      TextView tvDriverLicenseAnnualImg, TextView tvDriverLicenseBackUrl,
      TextView tvDriverLicenseDueDate, TextView tvDriverLicenseFromDate, TextView tvDriverLicenseUrl,
      TextView tvEmployerLiabilityDueDate, TextView tvEmployerLiabilityImg, TextView tvIdCardBackImg,
      TextView tvIdCardImg, TextView tvIdCardValidityEnd, TextView tvLeftAccidentInsuranceAmount,
      TextView tvLeftAccidentInsuranceDueDate, TextView tvLeftAccidentInsuranceImg,
      TextView tvLeftDriverImg, TextView tvLeftDriverLicenseAnnualImg,
      TextView tvLeftDriverLicenseBackUrl, TextView tvLeftDriverLicenseUrl,
      TextView tvLeftEmployerLiabilityAmount, TextView tvLeftEmployerLiabilityDueDate,
      TextView tvLeftEmployerLiabilityImg, TextView tvLeftIdCardBackImg, TextView tvLeftIdCardImg,
      TextView tvLeftOtherAttachments, TextView tvLeftOtherRemark, TextView tvLeftSafeDutyInsureImg,
      TextView tvLeftWorkInjuryInsuranceImg, TextView tvLeftWorkLicenseImg, TextView tvPhone,
      TextView tvRightAccidentInsuranceImg, TextView tvRightDriverImg,
      TextView tvRightDriverLicenseAnnualImg, TextView tvRightDriverLicenseBackUrl,
      TextView tvRightDriverLicenseUrl, TextView tvRightEmployerLiabilityImg,
      TextView tvRightIdCardBackImg, TextView tvRightIdCardImg, TextView tvRightOtherAttachments,
      TextView tvRightSafeDutyInsureImg, TextView tvRightWorkInjuryInsuranceImg,
      TextView tvRightWorkLicenseImg, TextView tvSafeDutyInsureImg, TextView tvVehicleClass,
      TextView tvWorkInjuryInsuranceImg, TextView tvWorkLicenseDueDate, TextView tvWorkLicenseImg) {
    // The parent constructor runs with the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckDriverLicenseDueDate = ckDriverLicenseDueDate;
    this.ckIdCardValidityEnd = ckIdCardValidityEnd;
    this.editAccidentInsuranceAmount = editAccidentInsuranceAmount;
    this.editDriverLicenseNo = editDriverLicenseNo;
    this.editEmployerLiabilityAmount = editEmployerLiabilityAmount;
    this.editIdCardNo = editIdCardNo;
    this.editOtherRemark = editOtherRemark;
    this.editWorkLicenseNo = editWorkLicenseNo;
    this.imgAuthStatus = imgAuthStatus;
    this.layCarrier = layCarrier;
    this.tvAccidentInsuranceDueDate = tvAccidentInsuranceDueDate;
    this.tvAccidentInsuranceImg = tvAccidentInsuranceImg;
    this.tvArea = tvArea;
    this.tvAuthStatus = tvAuthStatus;
    this.tvAuthStatusDesc = tvAuthStatusDesc;
    this.tvCarrier = tvCarrier;
    this.tvDriverImg = tvDriverImg;
    this.tvDriverLicenseAnnualImg = tvDriverLicenseAnnualImg;
    this.tvDriverLicenseBackUrl = tvDriverLicenseBackUrl;
    this.tvDriverLicenseDueDate = tvDriverLicenseDueDate;
    this.tvDriverLicenseFromDate = tvDriverLicenseFromDate;
    this.tvDriverLicenseUrl = tvDriverLicenseUrl;
    this.tvEmployerLiabilityDueDate = tvEmployerLiabilityDueDate;
    this.tvEmployerLiabilityImg = tvEmployerLiabilityImg;
    this.tvIdCardBackImg = tvIdCardBackImg;
    this.tvIdCardImg = tvIdCardImg;
    this.tvIdCardValidityEnd = tvIdCardValidityEnd;
    this.tvLeftAccidentInsuranceAmount = tvLeftAccidentInsuranceAmount;
    this.tvLeftAccidentInsuranceDueDate = tvLeftAccidentInsuranceDueDate;
    this.tvLeftAccidentInsuranceImg = tvLeftAccidentInsuranceImg;
    this.tvLeftDriverImg = tvLeftDriverImg;
    this.tvLeftDriverLicenseAnnualImg = tvLeftDriverLicenseAnnualImg;
    this.tvLeftDriverLicenseBackUrl = tvLeftDriverLicenseBackUrl;
    this.tvLeftDriverLicenseUrl = tvLeftDriverLicenseUrl;
    this.tvLeftEmployerLiabilityAmount = tvLeftEmployerLiabilityAmount;
    this.tvLeftEmployerLiabilityDueDate = tvLeftEmployerLiabilityDueDate;
    this.tvLeftEmployerLiabilityImg = tvLeftEmployerLiabilityImg;
    this.tvLeftIdCardBackImg = tvLeftIdCardBackImg;
    this.tvLeftIdCardImg = tvLeftIdCardImg;
    this.tvLeftOtherAttachments = tvLeftOtherAttachments;
    this.tvLeftOtherRemark = tvLeftOtherRemark;
    this.tvLeftSafeDutyInsureImg = tvLeftSafeDutyInsureImg;
    this.tvLeftWorkInjuryInsuranceImg = tvLeftWorkInjuryInsuranceImg;
    this.tvLeftWorkLicenseImg = tvLeftWorkLicenseImg;
    this.tvPhone = tvPhone;
    this.tvRightAccidentInsuranceImg = tvRightAccidentInsuranceImg;
    this.tvRightDriverImg = tvRightDriverImg;
    this.tvRightDriverLicenseAnnualImg = tvRightDriverLicenseAnnualImg;
    this.tvRightDriverLicenseBackUrl = tvRightDriverLicenseBackUrl;
    this.tvRightDriverLicenseUrl = tvRightDriverLicenseUrl;
    this.tvRightEmployerLiabilityImg = tvRightEmployerLiabilityImg;
    this.tvRightIdCardBackImg = tvRightIdCardBackImg;
    this.tvRightIdCardImg = tvRightIdCardImg;
    this.tvRightOtherAttachments = tvRightOtherAttachments;
    this.tvRightSafeDutyInsureImg = tvRightSafeDutyInsureImg;
    this.tvRightWorkInjuryInsuranceImg = tvRightWorkInjuryInsuranceImg;
    this.tvRightWorkLicenseImg = tvRightWorkLicenseImg;
    this.tvSafeDutyInsureImg = tvSafeDutyInsureImg;
    this.tvVehicleClass = tvVehicleClass;
    this.tvWorkInjuryInsuranceImg = tvWorkInjuryInsuranceImg;
    this.tvWorkLicenseDueDate = tvWorkLicenseDueDate;
    this.tvWorkLicenseImg = tvWorkLicenseImg;
  }

  /**
   * Abstract so the concrete class decides what dirty bits or rebinds a new view model triggers.
   */
  public abstract void setViewModel(@Nullable CertificationInformationViewModel vieWModel);

  @Nullable
  public CertificationInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete class can record the change and request a rebind.
   */
  public abstract void setClick(@Nullable CertificationInformationActivity.DriverDetailClickProxy click);

  @Nullable
  public CertificationInformationActivity.DriverDetailClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_certification_information under root, adding the result to it only when
    // attachToRoot is true, and casts the returned binding to this type.
    return ViewDataBinding.<ActivityCertificationInformationBinding>inflateInternal(inflater, R.layout.activity_certification_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: delegates with the default component and no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so no parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<ActivityCertificationInformationBinding>inflateInternal(inflater, R.layout.activity_certification_information, null, false, component);
  }

  public static ActivityCertificationInformationBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, and the result is cast to this type, so the view must come from
    // activity_certification_information.
    return (ActivityCertificationInformationBinding)bind(component, view, R.layout.activity_certification_information);
  }
}
