/*
 * Runs the certification form from one five-bit dirty mask. The constructor takes 107 mapped
 * views, makes 24 click callbacks and asks for a full pass; that pass writes every text, upload
 * label and marker, then installs the click callbacks, the check-box listener and the text
 * watchers. Setters and the LiveData observers only set their bit and request a rebind, and
 * executeBindings tests each block against its own mask, so a bean update refreshes texts and
 * upload labels but leaves markers and listeners alone. The text watchers carry edits the other
 * way, from view to bean.
 */
package com.jalnorex.driver.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalnorex.common.ext.CustomBindAdapterKt;
import com.jalnorex.driver.BR;
import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.DriverDetailEntity;
import com.jalnorex.driver.data.response.DriverRuleEntity;
import com.jalnorex.driver.ext.StringExtKt;
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity;
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel;

/**
 * Binds the driver certification form to CertificationInformationViewModel and to the
 * DriverDetailClickProxy of CertificationInformationActivity. The form shows the fields of
 * viewModel.driverDetailBean (local field 0); the editable fields and the date labels write back
 * into that bean through the inverse listeners, so the checks in toSave read what is on screen.
 * viewModel.driverRuleEntity (local field 1) drives the required-field markers. The upload rows
 * show whether their picture or attachment is on the bean. Clickable views forward to the proxy
 * through numbered callbacks.
 */
public class ActivityCertificationInformationBindingImpl extends ActivityCertificationInformationBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null: this layout includes no other layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The 29 entries fill slots 78 to 106, after the tagged views in slots 0 to 77. Every slot
     * number must be unique and lower than the 107 passed to mapBindings, or the view would not
     * fit the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_carrier, 78);
        sViewsWithIds.put(R.id.tv_left_idCardBackImg, 79);
        sViewsWithIds.put(R.id.tv_idCardBackImg, 80);
        sViewsWithIds.put(R.id.tv_left_idCardImg, 81);
        sViewsWithIds.put(R.id.tv_idCardImg, 82);
        sViewsWithIds.put(R.id.tv_left_driverImg, 83);
        sViewsWithIds.put(R.id.tv_driverImg, 84);
        sViewsWithIds.put(R.id.tv_left_driverLicenseUrl, 85);
        sViewsWithIds.put(R.id.tv_driverLicenseUrl, 86);
        sViewsWithIds.put(R.id.tv_left_driverLicenseBackUrl, 87);
        sViewsWithIds.put(R.id.tv_driverLicenseBackUrl, 88);
        sViewsWithIds.put(R.id.tv_left_driverLicenseAnnualImg, 89);
        sViewsWithIds.put(R.id.tv_driverLicenseAnnualImg, 90);
        sViewsWithIds.put(R.id.tv_left_workLicenseImg, 91);
        sViewsWithIds.put(R.id.tv_workLicenseImg, 92);
        sViewsWithIds.put(R.id.tv_left_safeDutyInsureImg, 93);
        sViewsWithIds.put(R.id.tv_safeDutyInsureImg, 94);
        sViewsWithIds.put(R.id.tv_left_employerLiabilityImg, 95);
        sViewsWithIds.put(R.id.tv_employerLiabilityImg, 96);
        sViewsWithIds.put(R.id.tv_left_employerLiabilityAmount, 97);
        sViewsWithIds.put(R.id.tv_left_employerLiabilityDueDate, 98);
        sViewsWithIds.put(R.id.tv_left_accidentInsuranceImg, 99);
        sViewsWithIds.put(R.id.tv_accidentInsuranceImg, 100);
        sViewsWithIds.put(R.id.tv_left_accidentInsuranceAmount, 101);
        sViewsWithIds.put(R.id.tv_left_accidentInsuranceDueDate, 102);
        sViewsWithIds.put(R.id.tv_left_workInjuryInsuranceImg, 103);
        sViewsWithIds.put(R.id.tv_workInjuryInsuranceImg, 104);
        sViewsWithIds.put(R.id.tv_left_otherRemark, 105);
        sViewsWithIds.put(R.id.tv_left_otherAttachments, 106);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView fields hold tagged views that have no id, so only this class can reach them; each
     * is final and set once from its slot. mboundView5 is the row clicked as source 2, and
     * mboundView6 is the required marker shown when rule.idCardBackImg is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Row clicked as source 3; its marker mboundView9 follows rule.idCardImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Row clicked as source 4; its marker mboundView12 follows rule.idCardInhandImg, and the
     * in-hand picture's status is written to tvRightDriverImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Marker beside the name field, shown when rule.driverName is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Name field: filled from bean.driverName on bean passes and copied back by
     * mboundView15androidTextAttrChanged on every edit.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Markers mboundView16, 18, 20 and 23 follow rule.contactPhone, idCardNo, idCardValidityEnd
     * and address, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Address field, two-way with bean.address; mboundView27 is the same for bean.completeAddress,
     * with mboundView26 as its marker.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.EditText mboundView27;
    /**
     * Rows mboundView28 and mboundView31 are clicked as sources 7 and 8; their markers
     * mboundView29 and mboundView32 follow rule.driverLicenseImg and rule.driverLicenseBackImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * mboundView34, 38, 40 and 42 are the markers for rule.driverLicenseNo, vehicleClass,
     * driverLicenseFromDate and driverLicenseDueDate.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Licence file number field, two-way with bean.licenseFileNumber; mboundView36 is its marker.
     */
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView45;
    /**
     * Issuing organizations field, two-way with bean.issuingOrganizations; mboundView45 is its
     * marker.
     */
    @NonNull
    private final android.widget.EditText mboundView46;
    /**
     * Rows mboundView47 and mboundView50 are clicked as sources 12 and 13; their markers
     * mboundView48 and mboundView51 follow rule.driverLicenseAnnualImg and rule.workLicenseImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * mboundView52 and mboundView55 are clickable images, sources 14 and 15, that call
     * certificationPrompt with a text from resources instead of an upload method; no visibility is
     * bound for them.
     */
    @NonNull
    private final android.widget.ImageView mboundView52;
    /**
     * mboundView54 and mboundView57 are the markers for rule.workLicenseNo and
     * rule.workLicenseDueDate.
     */
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final android.widget.ImageView mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView57;
    /**
     * Row mboundView59 is source 17; mboundView60 is its marker for rule.safeDutyInsureImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView60;
    /**
     * Rows mboundView62, 66 and 70 are sources 18, 20 and 22; this binding reads no rule value for
     * them, so no marker of theirs changes here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView70;
    /**
     * mboundView72 is the marker for rule.otherRemark, beside the editOtherRemark field.
     */
    @NonNull
    private final android.widget.ImageView mboundView72;
    /**
     * Row mboundView74 is source 23; mboundView75 is its marker for rule.otherAttachments.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView74;
    @NonNull
    private final android.widget.ImageView mboundView75;
    /**
     * The form's button, source 24, which calls confirm on the proxy.
     */
    @NonNull
    private final android.widget.Button mboundView77;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback24 are created once in the constructor, each with its own source
     * number, and installed only on a full pass, so each view keeps the same listener object for
     * the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that a full pass installs on mboundView15, so it fires on
        // every change to the text, whether typed or set by code, including this binding's own
        // setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().driverName
            String textString = TextViewBindingAdapter.getTextString(mboundView15);
            // Reads mViewModel at change time, so after setViewModel the edits go to the new
            // model's bean; with no model, or a model whose getDriverDetailBean returns null, the
            // text stays in the view.
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    // Before the detail has arrived there is no bean, and the text stays in the
                    // view only.
                    if (bean != null) {
                        // The bean is changed in place and the LiveData is never set again, so its
                        // observers are not told and no pass is scheduled while the user types.
                        bean.setDriverName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path for editIdCardNo: each change stores the whole current text, so typing three
     * characters calls setIdCardNo three times, with one, two and then three characters.
     */
    private InverseBindingListener editIdCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().idCardNo
            String textString = TextViewBindingAdapter.getTextString(editIdCardNo);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setIdCardNo(textString);
                    }
                }
            }
        }
    };
    /**
     * tvIdCardValidityEnd is a label rather than an input; its watcher fires whenever any code
     * sets the label's text, so bean.idCardValidityEnd follows whatever the label shows. The label
     * is also clickable as source 5.
     */
    private InverseBindingListener tvIdCardValidityEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().idCardValidityEnd
            String textString = TextViewBindingAdapter.getTextString(tvIdCardValidityEnd);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setIdCardValidityEnd(textString);
                    }
                }
            }
        }
    };
    /**
     * An emptied field stores "" rather than null, because getTextString returns the view's text
     * as a String.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().address
            String textString = TextViewBindingAdapter.getTextString(mboundView24);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setAddress(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView27 into bean.completeAddress. tvArea, which shows the province, city and
     * county names, has no watcher, so its text never flows back to the bean.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().completeAddress
            String textString = TextViewBindingAdapter.getTextString(mboundView27);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setCompleteAddress(textString);
                    }
                }
            }
        }
    };
    /**
     * editDriverLicenseNo is an id'd superclass field, but its write-back works exactly like the
     * fields that have no id; its marker is mboundView34.
     */
    private InverseBindingListener editDriverLicenseNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().driverLicenseNo
            String textString = TextViewBindingAdapter.getTextString(editDriverLicenseNo);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setDriverLicenseNo(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView37 into bean.licenseFileNumber as typed; this binding does no trimming or
     * checking.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().licenseFileNumber
            String textString = TextViewBindingAdapter.getTextString(mboundView37);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setLicenseFileNumber(textString);
                    }
                }
            }
        }
    };
    /**
     * Licence start-date label, clickable as source 10; like every watched label here, whatever
     * text is put on it is copied to bean.driverLicenseFromDate.
     */
    private InverseBindingListener tvDriverLicenseFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().driverLicenseFromDate
            String textString = TextViewBindingAdapter.getTextString(tvDriverLicenseFromDate);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setDriverLicenseFromDate(textString);
                    }
                }
            }
        }
    };
    /**
     * Licence due-date label, clickable as source 11; its text reaches bean.driverLicenseDueDate
     * the same way. The check box ckDriverLicenseDueDate only receives the proxy's checked
     * listener and has no write-back here.
     */
    private InverseBindingListener tvDriverLicenseDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().driverLicenseDueDate
            String textString = TextViewBindingAdapter.getTextString(tvDriverLicenseDueDate);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setDriverLicenseDueDate(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView46 into bean.issuingOrganizations; mboundView45 is its required marker.
     */
    private InverseBindingListener mboundView46androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().issuingOrganizations
            String textString = TextViewBindingAdapter.getTextString(mboundView46);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setIssuingOrganizations(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies editWorkLicenseNo into bean.workLicenseNo; the marker for this field is mboundView54.
     */
    private InverseBindingListener editWorkLicenseNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().workLicenseNo
            String textString = TextViewBindingAdapter.getTextString(editWorkLicenseNo);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setWorkLicenseNo(textString);
                    }
                }
            }
        }
    };
    /**
     * Work-licence due-date label, clickable as source 16; its text is copied to
     * bean.workLicenseDueDate.
     */
    private InverseBindingListener tvWorkLicenseDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().workLicenseDueDate
            String textString = TextViewBindingAdapter.getTextString(tvWorkLicenseDueDate);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setWorkLicenseDueDate(textString);
                    }
                }
            }
        }
    };
    /**
     * The amount is kept as typed text: an entry of 12.5 is stored as "12.5" and an emptied field
     * as "", with no number parsing in this binding.
     */
    private InverseBindingListener editEmployerLiabilityAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().employerLiabilityAmount
            String textString = TextViewBindingAdapter.getTextString(editEmployerLiabilityAmount);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setEmployerLiabilityAmount(textString);
                    }
                }
            }
        }
    };
    /**
     * Employer liability due-date label, clickable as source 19; its text is copied to
     * bean.employerLiabilityDueDate.
     */
    private InverseBindingListener tvEmployerLiabilityDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().employerLiabilityDueDate
            String textString = TextViewBindingAdapter.getTextString(tvEmployerLiabilityDueDate);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setEmployerLiabilityDueDate(textString);
                    }
                }
            }
        }
    };
    /**
     * Accident insurance amount, stored as text exactly like the employer liability amount.
     */
    private InverseBindingListener editAccidentInsuranceAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().accidentInsuranceAmount
            String textString = TextViewBindingAdapter.getTextString(editAccidentInsuranceAmount);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setAccidentInsuranceAmount(textString);
                    }
                }
            }
        }
    };
    /**
     * Accident insurance due-date label, clickable as source 21; its text is copied to
     * bean.accidentInsuranceDueDate.
     */
    private InverseBindingListener tvAccidentInsuranceDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().accidentInsuranceDueDate
            String textString = TextViewBindingAdapter.getTextString(tvAccidentInsuranceDueDate);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setAccidentInsuranceDueDate(textString);
                    }
                }
            }
        }
    };
    /**
     * Last of the 17 inverse listeners; each, like this one, gets its watcher only in the 0x10
     * block of executeBindings.
     */
    private InverseBindingListener editOtherRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDetailBean.getValue().otherRemark
            String textString = TextViewBindingAdapter.getTextString(editOtherRemark);
            CertificationInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DriverDetailEntity> driverDetailBean = viewModel.getDriverDetailBean();
                if (driverDetailBean != null) {
                    DriverDetailEntity bean = driverDetailBean.getValue();
                    if (bean != null) {
                        bean.setOtherRemark(textString);
                    }
                }
            }
        }
    };

    public ActivityCertificationInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 107 slots: the 78 tagged views in slots 0 to 77 plus the 29 views that sViewsWithIds
        // finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type and passes them in the superclass constructor's
     * order, which is not slot order: the first argument is bindings[44] and the last
     * bindings[92].
     */
    private ActivityCertificationInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.driverDetailBean, 1 is viewModel.driverRuleEntity.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[56]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[92]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The superclass fields were already set by super; for them this step only clears the
        // layout tag mapBindings read.
        this.imgAuthStatus.setTag(null);
        this.tvAuthStatus.setTag(null);
        this.tvAuthStatusDesc.setTag(null);
        this.layCarrier.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRightIdCardBackImg.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRightIdCardImg.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvRightDriverImg.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.editIdCardNo.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvIdCardValidityEnd.setTag(null);
        this.ckIdCardValidityEnd.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.tvArea.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.tvRightDriverLicenseUrl.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.tvRightDriverLicenseBackUrl.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.editDriverLicenseNo.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.tvVehicleClass.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.tvDriverLicenseFromDate.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.tvDriverLicenseDueDate.setTag(null);
        this.ckDriverLicenseDueDate.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.tvRightDriverLicenseAnnualImg.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.tvRightWorkLicenseImg.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.editWorkLicenseNo.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.tvWorkLicenseDueDate.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.tvRightSafeDutyInsureImg.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.tvRightEmployerLiabilityImg.setTag(null);
        this.editEmployerLiabilityAmount.setTag(null);
        this.tvEmployerLiabilityDueDate.setTag(null);
        this.mboundView66 = (android.widget.LinearLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.tvRightAccidentInsuranceImg.setTag(null);
        this.editAccidentInsuranceAmount.setTag(null);
        this.tvAccidentInsuranceDueDate.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.tvRightWorkInjuryInsuranceImg.setTag(null);
        this.mboundView72 = (android.widget.ImageView) bindings[72];
        this.mboundView72.setTag(null);
        this.editOtherRemark.setTag(null);
        this.mboundView74 = (android.widget.LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.ImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.tvRightOtherAttachments.setTag(null);
        this.mboundView77 = (android.widget.Button) bindings[77];
        this.mboundView77.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 24);
        // Requests the first pass; until it runs, every view shows only what the layout inflated.
        invalidateAll();
    }

    /**
     * Assigning rather than or-ing drops any bits already set, which costs nothing because 0x10
     * alone enters every block. Worked: 0x10 & 0x15, 0x10 & 0x16, 0x10 & 0x18 and 0x10 & 0x10 are
     * all non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True after any setter, LiveData change or invalidateAll until the next executeBindings
     * copies and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast; null passes and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is viewModel and 2 is click. Any other id is not taken and returns false.
        if (10 == variableId) {
            setViewModel((com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.CertificationInformationActivity.DriverDetailClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked: after this alone the mask is 0x4, which meets the bean blocks (0x15) and the rule
     * blocks (0x16) but not the check-box block (0x18) or the full block (0x10), so texts, labels
     * and markers refresh while listeners stay.
     */
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model rereads and re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself; the rebind request that follows is separate.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Worked: 0x8 alone meets only the 0x18 mask, so the pass reads click.getOnCheckedListener and
     * hands it to both check boxes while texts and markers are left alone.
     */
    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.CertificationInformationActivity.DriverDetailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The callbacks read mClick at click time; only the check-box listener is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 for the
     * bean, 1 for the rule. Any other id returns false and so requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverDetailBean((androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.DriverDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverRuleEntity((androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.DriverRuleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData observer calls this with BR._all when the bean changes; returning true makes
     * the base class request a rebind, and any other fieldId is ignored. Worked: bit 0x1 meets
     * only the 0x15 masks, so texts and upload labels refresh while markers and listeners stay.
     */
    private boolean onChangeViewModelDriverDetailBean(androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.DriverDetailEntity> ViewModelDriverDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the rule: bit 0x2 meets only the 0x16 masks, so a new rule value redraws the
     * required markers and nothing else.
     */
    private boolean onChangeViewModelDriverRuleEntity(androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.DriverRuleEntity> ViewModelDriverRuleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: first each block computes values into locals, then write blocks with
     * the same masks push them into views. A view is written only when its mask meets the dirty
     * copy, so a pass for 0x2 leaves every text as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a bit set by another thread after this point stays in
            // mDirtyFlags and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so a setter running during the pass cannot mix an
        // old and a new object within it.
        CertificationInformationActivity.DriverDetailClickProxy click = mClick;
        CertificationInformationViewModel viewModel = mViewModel;
        // Stays null when there is no proxy, and null is then what both check boxes receive.
        CompoundButton.OnCheckedChangeListener clickOnCheckedListener = null;
        String beanDriverName = null;
        String beanIdCardNo = null;
        String beanIdCardValidityEnd = null;
        String beanAddress = null;
        String beanCompleteAddress = null;
        String beanDriverLicenseNo = null;
        String beanLicenseFileNumber = null;
        String beanDriverLicenseFromDate = null;
        String beanDriverLicenseDueDate = null;
        String beanIssuingOrganizations = null;
        String beanWorkLicenseNo = null;
        String beanWorkLicenseDueDate = null;
        String beanEmployerLiabilityAmount = null;
        String beanEmployerLiabilityDueDate = null;
        String beanAccidentInsuranceAmount = null;
        String beanAccidentInsuranceDueDate = null;
        String beanOtherRemark = null;
        String beanIdCardBackImg = null;
        String beanIdCardImg = null;
        String beanIdCardInhandImg = null;
        String beanDriverLicenseImg = null;
        String beanDriverLicenseBackImg = null;
        String beanDriverLicenseAnnualImg = null;
        String beanWorkLicenseImg = null;
        String beanSafeDutyInsureImg = null;
        String beanEmployerLiabilityImg = null;
        String beanAccidentInsuranceImg = null;
        String beanWorkInjuryInsuranceImg = null;
        String beanOtherAttachments = null;
        String beanContactPhone = null;
        String beanArea = null;
        String authStatusText = null;
        String authStatusDescText = null;
        int authStatusDescVisibility = View.GONE;
        Drawable authStatusIcon = null;
        String idCardBackImgHint = null;
        int idCardBackImgColor = 0;
        String idCardImgHint = null;
        int idCardImgColor = 0;
        String idCardInhandImgHint = null;
        int idCardInhandImgColor = 0;
        String driverLicenseImgHint = null;
        int driverLicenseImgColor = 0;
        String driverLicenseBackImgHint = null;
        int driverLicenseBackImgColor = 0;
        String driverLicenseAnnualImgHint = null;
        int driverLicenseAnnualImgColor = 0;
        String workLicenseImgHint = null;
        int workLicenseImgColor = 0;
        String safeDutyInsureImgHint = null;
        int safeDutyInsureImgColor = 0;
        String employerLiabilityImgHint = null;
        int employerLiabilityImgColor = 0;
        String accidentInsuranceImgHint = null;
        int accidentInsuranceImgColor = 0;
        String workInjuryInsuranceImgHint = null;
        int workInjuryInsuranceImgColor = 0;
        String otherAttachmentsHint = null;
        int otherAttachmentsColor = 0;
        int idCardBackImgVisibility = View.INVISIBLE;
        int idCardImgVisibility = View.INVISIBLE;
        int idCardInhandImgVisibility = View.INVISIBLE;
        int driverNameVisibility = View.INVISIBLE;
        int contactPhoneVisibility = View.INVISIBLE;
        int idCardNoVisibility = View.INVISIBLE;
        int idCardValidityEndVisibility = View.INVISIBLE;
        int addressVisibility = View.INVISIBLE;
        int completeAddressVisibility = View.INVISIBLE;
        int driverLicenseImgVisibility = View.INVISIBLE;
        int driverLicenseBackImgVisibility = View.INVISIBLE;
        int driverLicenseNoVisibility = View.INVISIBLE;
        int licenseFileNumberVisibility = View.INVISIBLE;
        int vehicleClassVisibility = View.INVISIBLE;
        int driverLicenseFromDateVisibility = View.INVISIBLE;
        int driverLicenseDueDateVisibility = View.INVISIBLE;
        int issuingOrganizationsVisibility = View.INVISIBLE;
        int driverLicenseAnnualImgVisibility = View.INVISIBLE;
        int workLicenseImgVisibility = View.INVISIBLE;
        int workLicenseNoVisibility = View.INVISIBLE;
        int workLicenseDueDateVisibility = View.INVISIBLE;
        int safeDutyInsureImgVisibility = View.INVISIBLE;
        int otherRemarkVisibility = View.INVISIBLE;
        int otherAttachmentsVisibility = View.INVISIBLE;

        // 0x15 is the bean (0x1), the view model (0x4) and the full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                // The LiveData is fetched from the model on each bean pass, so the registration
                // below always follows the object the model returns at that moment.
                MutableLiveData<DriverDetailEntity> viewModelDriverDetailBean = null;
                DriverDetailEntity bean = null;
                if (viewModel != null) {
                    // read viewModel.driverDetailBean
                    viewModelDriverDetailBean = viewModel.getDriverDetailBean();
                }
                // The bean LiveData reaches this binding only while a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelDriverDetailBean);
                // Before the LiveData holds a value getValue returns null, which leads to the
                // empty-bean values below.
                if (viewModelDriverDetailBean != null) {
                    bean = viewModelDriverDetailBean.getValue();
                }
                // With no bean the status stays 0, so the icon is the unauthenticated one, the
                // status text is the auth_status_unauthenticated string and the examine log row is
                // GONE.
                int beanDriverStatus = 0;
                String beanDriverStatusDesc = null;
                String beanExamineLog = null;
                // With no bean yet, every text is cleared and every upload row reads as not
                // uploaded.
                if (bean != null) {
                    // Every value comes from the one bean reference read above, so a single pass
                    // never mixes fields of two bean objects.
                    beanDriverName = bean.getDriverName();
                    beanIdCardNo = bean.getIdCardNo();
                    beanIdCardValidityEnd = bean.getIdCardValidityEnd();
                    beanAddress = bean.getAddress();
                    beanCompleteAddress = bean.getCompleteAddress();
                    beanDriverLicenseNo = bean.getDriverLicenseNo();
                    beanLicenseFileNumber = bean.getLicenseFileNumber();
                    beanDriverLicenseFromDate = bean.getDriverLicenseFromDate();
                    beanDriverLicenseDueDate = bean.getDriverLicenseDueDate();
                    beanIssuingOrganizations = bean.getIssuingOrganizations();
                    beanWorkLicenseNo = bean.getWorkLicenseNo();
                    beanWorkLicenseDueDate = bean.getWorkLicenseDueDate();
                    beanEmployerLiabilityAmount = bean.getEmployerLiabilityAmount();
                    beanEmployerLiabilityDueDate = bean.getEmployerLiabilityDueDate();
                    beanAccidentInsuranceAmount = bean.getAccidentInsuranceAmount();
                    beanAccidentInsuranceDueDate = bean.getAccidentInsuranceDueDate();
                    beanOtherRemark = bean.getOtherRemark();
                    beanIdCardBackImg = bean.getIdCardBackImg();
                    beanIdCardImg = bean.getIdCardImg();
                    beanIdCardInhandImg = bean.getIdCardInhandImg();
                    beanDriverLicenseImg = bean.getDriverLicenseImg();
                    beanDriverLicenseBackImg = bean.getDriverLicenseBackImg();
                    beanDriverLicenseAnnualImg = bean.getDriverLicenseAnnualImg();
                    beanWorkLicenseImg = bean.getWorkLicenseImg();
                    beanSafeDutyInsureImg = bean.getSafeDutyInsureImg();
                    beanEmployerLiabilityImg = bean.getEmployerLiabilityImg();
                    beanAccidentInsuranceImg = bean.getAccidentInsuranceImg();
                    beanWorkInjuryInsuranceImg = bean.getWorkInjuryInsuranceImg();
                    beanOtherAttachments = bean.getOtherAttachments();
                    beanContactPhone = bean.getContactPhone();
                    // The three names are joined with no separator into the single tvArea text.
                    beanArea = bean.getProvinceName() + bean.getCityName() + bean.getCountyName();
                    beanDriverStatus = bean.getDriverStatus();
                    beanDriverStatusDesc = bean.getDriverStatusDesc();
                    beanExamineLog = bean.getExamineLog();
                }
                // Status 3 is the certified driver; every other status shows the not-yet-certified
                // icon. The status text is the server's description, or the unauthenticated label
                // when there is none.
                authStatusIcon = (beanDriverStatus == 3)
                        ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_certified)
                        : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unauthenticated);
                // Worked: a null or empty description shows the auth_status_unauthenticated
                // string; any other value is shown as given.
                authStatusText = TextUtils.isEmpty(beanDriverStatusDesc)
                        ? getRoot().getResources().getString(R.string.auth_status_unauthenticated)
                        : beanDriverStatusDesc;
                authStatusDescText = beanExamineLog;
                // GONE, unlike the markers' INVISIBLE, frees the row's space when there is no
                // examine log.
                authStatusDescVisibility = TextUtils.isEmpty(beanExamineLog) ? View.GONE : View.VISIBLE;
                // Each upload row shows 未上传 or 已上传 from its bean value, in the hint color or in
                // the blue that setuploadImageSuccess uses.
                idCardBackImgHint = StringExtKt.getImgHintStr(beanIdCardBackImg);
                // Each color is resolved by getColorFromResource against its own label's context.
                idCardBackImgColor = TextUtils.isEmpty(beanIdCardBackImg) ? getColorFromResource(tvRightIdCardBackImg, R.color.hint_color) : getColorFromResource(tvRightIdCardBackImg, R.color.blue);
                idCardImgHint = StringExtKt.getImgHintStr(beanIdCardImg);
                idCardImgColor = TextUtils.isEmpty(beanIdCardImg) ? getColorFromResource(tvRightIdCardImg, R.color.hint_color) : getColorFromResource(tvRightIdCardImg, R.color.blue);
                idCardInhandImgHint = StringExtKt.getImgHintStr(beanIdCardInhandImg);
                // bean.idCardInhandImg is reported on tvRightDriverImg, the label whose row is
                // clicked as source 4.
                idCardInhandImgColor = TextUtils.isEmpty(beanIdCardInhandImg) ? getColorFromResource(tvRightDriverImg, R.color.hint_color) : getColorFromResource(tvRightDriverImg, R.color.blue);
                driverLicenseImgHint = StringExtKt.getImgHintStr(beanDriverLicenseImg);
                // bean.driverLicenseImg and bean.driverLicenseBackImg are reported on
                // tvRightDriverLicenseUrl and tvRightDriverLicenseBackUrl.
                driverLicenseImgColor = TextUtils.isEmpty(beanDriverLicenseImg) ? getColorFromResource(tvRightDriverLicenseUrl, R.color.hint_color) : getColorFromResource(tvRightDriverLicenseUrl, R.color.blue);
                driverLicenseBackImgHint = StringExtKt.getImgHintStr(beanDriverLicenseBackImg);
                driverLicenseBackImgColor = TextUtils.isEmpty(beanDriverLicenseBackImg) ? getColorFromResource(tvRightDriverLicenseBackUrl, R.color.hint_color) : getColorFromResource(tvRightDriverLicenseBackUrl, R.color.blue);
                driverLicenseAnnualImgHint = StringExtKt.getImgHintStr(beanDriverLicenseAnnualImg);
                driverLicenseAnnualImgColor = TextUtils.isEmpty(beanDriverLicenseAnnualImg) ? getColorFromResource(tvRightDriverLicenseAnnualImg, R.color.hint_color) : getColorFromResource(tvRightDriverLicenseAnnualImg, R.color.blue);
                workLicenseImgHint = StringExtKt.getImgHintStr(beanWorkLicenseImg);
                workLicenseImgColor = TextUtils.isEmpty(beanWorkLicenseImg) ? getColorFromResource(tvRightWorkLicenseImg, R.color.hint_color) : getColorFromResource(tvRightWorkLicenseImg, R.color.blue);
                safeDutyInsureImgHint = StringExtKt.getImgHintStr(beanSafeDutyInsureImg);
                safeDutyInsureImgColor = TextUtils.isEmpty(beanSafeDutyInsureImg) ? getColorFromResource(tvRightSafeDutyInsureImg, R.color.hint_color) : getColorFromResource(tvRightSafeDutyInsureImg, R.color.blue);
                employerLiabilityImgHint = StringExtKt.getImgHintStr(beanEmployerLiabilityImg);
                employerLiabilityImgColor = TextUtils.isEmpty(beanEmployerLiabilityImg) ? getColorFromResource(tvRightEmployerLiabilityImg, R.color.hint_color) : getColorFromResource(tvRightEmployerLiabilityImg, R.color.blue);
                accidentInsuranceImgHint = StringExtKt.getImgHintStr(beanAccidentInsuranceImg);
                accidentInsuranceImgColor = TextUtils.isEmpty(beanAccidentInsuranceImg) ? getColorFromResource(tvRightAccidentInsuranceImg, R.color.hint_color) : getColorFromResource(tvRightAccidentInsuranceImg, R.color.blue);
                workInjuryInsuranceImgHint = StringExtKt.getImgHintStr(beanWorkInjuryInsuranceImg);
                workInjuryInsuranceImgColor = TextUtils.isEmpty(beanWorkInjuryInsuranceImg) ? getColorFromResource(tvRightWorkInjuryInsuranceImg, R.color.hint_color) : getColorFromResource(tvRightWorkInjuryInsuranceImg, R.color.blue);
                otherAttachmentsHint = StringExtKt.getImgHintStr(beanOtherAttachments);
                otherAttachmentsColor = TextUtils.isEmpty(beanOtherAttachments) ? getColorFromResource(tvRightOtherAttachments, R.color.hint_color) : getColorFromResource(tvRightOtherAttachments, R.color.blue);
        }
        // 0x16 is the rule (0x2), the view model (0x4) and the full rebind (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
                MutableLiveData<DriverRuleEntity> viewModelDriverRuleEntity = null;
                DriverRuleEntity rule = null;
                if (viewModel != null) {
                    // read viewModel.driverRuleEntity
                    viewModelDriverRuleEntity = viewModel.getDriverRuleEntity();
                }
                // A null LiveData, as when there is no model, drops the old registration for field
                // 1, so a replaced model no longer drives the markers.
                updateLiveDataRegistration(1, viewModelDriverRuleEntity);
                if (viewModelDriverRuleEntity != null) {
                    rule = viewModelDriverRuleEntity.getValue();
                }
                // A rule value of 1 marks the field as required. With no rule every marker stays
                // invisible; INVISIBLE keeps the labels aligned.
                if (rule != null) {
                    // Worked: getIdCardBackImg() of 1 gives VISIBLE; 0, 2 or any other value gives
                    // INVISIBLE.
                    idCardBackImgVisibility = (rule.getIdCardBackImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    idCardImgVisibility = (rule.getIdCardImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    idCardInhandImgVisibility = (rule.getIdCardInhandImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverNameVisibility = (rule.getDriverName() == 1) ? View.VISIBLE : View.INVISIBLE;
                    contactPhoneVisibility = (rule.getContactPhone() == 1) ? View.VISIBLE : View.INVISIBLE;
                    idCardNoVisibility = (rule.getIdCardNo() == 1) ? View.VISIBLE : View.INVISIBLE;
                    idCardValidityEndVisibility = (rule.getIdCardValidityEnd() == 1) ? View.VISIBLE : View.INVISIBLE;
                    addressVisibility = (rule.getAddress() == 1) ? View.VISIBLE : View.INVISIBLE;
                    completeAddressVisibility = (rule.getCompleteAddress() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverLicenseImgVisibility = (rule.getDriverLicenseImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverLicenseBackImgVisibility = (rule.getDriverLicenseBackImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverLicenseNoVisibility = (rule.getDriverLicenseNo() == 1) ? View.VISIBLE : View.INVISIBLE;
                    licenseFileNumberVisibility = (rule.getLicenseFileNumber() == 1) ? View.VISIBLE : View.INVISIBLE;
                    vehicleClassVisibility = (rule.getVehicleClass() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverLicenseFromDateVisibility = (rule.getDriverLicenseFromDate() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverLicenseDueDateVisibility = (rule.getDriverLicenseDueDate() == 1) ? View.VISIBLE : View.INVISIBLE;
                    issuingOrganizationsVisibility = (rule.getIssuingOrganizations() == 1) ? View.VISIBLE : View.INVISIBLE;
                    driverLicenseAnnualImgVisibility = (rule.getDriverLicenseAnnualImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    workLicenseImgVisibility = (rule.getWorkLicenseImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    workLicenseNoVisibility = (rule.getWorkLicenseNo() == 1) ? View.VISIBLE : View.INVISIBLE;
                    workLicenseDueDateVisibility = (rule.getWorkLicenseDueDate() == 1) ? View.VISIBLE : View.INVISIBLE;
                    safeDutyInsureImgVisibility = (rule.getSafeDutyInsureImg() == 1) ? View.VISIBLE : View.INVISIBLE;
                    otherRemarkVisibility = (rule.getOtherRemark() == 1) ? View.VISIBLE : View.INVISIBLE;
                    otherAttachmentsVisibility = (rule.getOtherAttachments() == 1) ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // 0x18 is the click proxy (0x8) and the full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                // The listener is fetched from the proxy during the pass, unlike the click
                // callbacks, so a new proxy reaches the check boxes only through this 0x18 block.
                if (click != null) {
                    // read click.onCheckedListener
                    clickOnCheckedListener = click.getOnCheckedListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // These writes share the 0x15 mask of the read block, so every value used here was
            // computed in this same pass.
            ImageViewBindingAdapter.setImageDrawable(this.imgAuthStatus, authStatusIcon);
            TextViewBindingAdapter.setText(this.tvAuthStatus, authStatusText);
            TextViewBindingAdapter.setText(this.tvAuthStatusDesc, authStatusDescText);
            this.tvAuthStatusDesc.setVisibility(authStatusDescVisibility);
            // tvPhone and tvArea are display only: no watcher copies their text back to the bean.
            TextViewBindingAdapter.setText(this.tvPhone, beanContactPhone);
            TextViewBindingAdapter.setText(this.tvArea, beanArea);
            // setText skips the write when the text already matches, which keeps the cursor in
            // place while typing; a different value, including null over typed text, replaces what
            // is in the field.
            TextViewBindingAdapter.setText(this.mboundView15, beanDriverName);
            TextViewBindingAdapter.setText(this.editIdCardNo, beanIdCardNo);
            TextViewBindingAdapter.setText(this.tvIdCardValidityEnd, beanIdCardValidityEnd);
            TextViewBindingAdapter.setText(this.mboundView24, beanAddress);
            TextViewBindingAdapter.setText(this.mboundView27, beanCompleteAddress);
            TextViewBindingAdapter.setText(this.editDriverLicenseNo, beanDriverLicenseNo);
            TextViewBindingAdapter.setText(this.mboundView37, beanLicenseFileNumber);
            TextViewBindingAdapter.setText(this.tvDriverLicenseFromDate, beanDriverLicenseFromDate);
            TextViewBindingAdapter.setText(this.tvDriverLicenseDueDate, beanDriverLicenseDueDate);
            TextViewBindingAdapter.setText(this.mboundView46, beanIssuingOrganizations);
            TextViewBindingAdapter.setText(this.editWorkLicenseNo, beanWorkLicenseNo);
            TextViewBindingAdapter.setText(this.tvWorkLicenseDueDate, beanWorkLicenseDueDate);
            TextViewBindingAdapter.setText(this.editEmployerLiabilityAmount, beanEmployerLiabilityAmount);
            TextViewBindingAdapter.setText(this.tvEmployerLiabilityDueDate, beanEmployerLiabilityDueDate);
            TextViewBindingAdapter.setText(this.editAccidentInsuranceAmount, beanAccidentInsuranceAmount);
            TextViewBindingAdapter.setText(this.tvAccidentInsuranceDueDate, beanAccidentInsuranceDueDate);
            TextViewBindingAdapter.setText(this.editOtherRemark, beanOtherRemark);
            // Each upload label gets its text and its color from the same bean value, so the two
            // are written as a pair.
            TextViewBindingAdapter.setText(this.tvRightIdCardBackImg, idCardBackImgHint);
            this.tvRightIdCardBackImg.setTextColor(idCardBackImgColor);
            TextViewBindingAdapter.setText(this.tvRightIdCardImg, idCardImgHint);
            this.tvRightIdCardImg.setTextColor(idCardImgColor);
            TextViewBindingAdapter.setText(this.tvRightDriverImg, idCardInhandImgHint);
            this.tvRightDriverImg.setTextColor(idCardInhandImgColor);
            TextViewBindingAdapter.setText(this.tvRightDriverLicenseUrl, driverLicenseImgHint);
            this.tvRightDriverLicenseUrl.setTextColor(driverLicenseImgColor);
            TextViewBindingAdapter.setText(this.tvRightDriverLicenseBackUrl, driverLicenseBackImgHint);
            this.tvRightDriverLicenseBackUrl.setTextColor(driverLicenseBackImgColor);
            TextViewBindingAdapter.setText(this.tvRightDriverLicenseAnnualImg, driverLicenseAnnualImgHint);
            this.tvRightDriverLicenseAnnualImg.setTextColor(driverLicenseAnnualImgColor);
            TextViewBindingAdapter.setText(this.tvRightWorkLicenseImg, workLicenseImgHint);
            this.tvRightWorkLicenseImg.setTextColor(workLicenseImgColor);
            TextViewBindingAdapter.setText(this.tvRightSafeDutyInsureImg, safeDutyInsureImgHint);
            this.tvRightSafeDutyInsureImg.setTextColor(safeDutyInsureImgColor);
            TextViewBindingAdapter.setText(this.tvRightEmployerLiabilityImg, employerLiabilityImgHint);
            this.tvRightEmployerLiabilityImg.setTextColor(employerLiabilityImgColor);
            TextViewBindingAdapter.setText(this.tvRightAccidentInsuranceImg, accidentInsuranceImgHint);
            this.tvRightAccidentInsuranceImg.setTextColor(accidentInsuranceImgColor);
            TextViewBindingAdapter.setText(this.tvRightWorkInjuryInsuranceImg, workInjuryInsuranceImgHint);
            this.tvRightWorkInjuryInsuranceImg.setTextColor(workInjuryInsuranceImgColor);
            TextViewBindingAdapter.setText(this.tvRightOtherAttachments, otherAttachmentsHint);
            this.tvRightOtherAttachments.setTextColor(otherAttachmentsColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Required markers; each follows one rule value as listed on the view fields above.
            this.mboundView6.setVisibility(idCardBackImgVisibility);
            this.mboundView9.setVisibility(idCardImgVisibility);
            this.mboundView12.setVisibility(idCardInhandImgVisibility);
            this.mboundView14.setVisibility(driverNameVisibility);
            this.mboundView16.setVisibility(contactPhoneVisibility);
            this.mboundView18.setVisibility(idCardNoVisibility);
            this.mboundView20.setVisibility(idCardValidityEndVisibility);
            this.mboundView23.setVisibility(addressVisibility);
            this.mboundView26.setVisibility(completeAddressVisibility);
            this.mboundView29.setVisibility(driverLicenseImgVisibility);
            this.mboundView32.setVisibility(driverLicenseBackImgVisibility);
            this.mboundView34.setVisibility(driverLicenseNoVisibility);
            this.mboundView36.setVisibility(licenseFileNumberVisibility);
            this.mboundView38.setVisibility(vehicleClassVisibility);
            this.mboundView40.setVisibility(driverLicenseFromDateVisibility);
            this.mboundView42.setVisibility(driverLicenseDueDateVisibility);
            this.mboundView45.setVisibility(issuingOrganizationsVisibility);
            this.mboundView48.setVisibility(driverLicenseAnnualImgVisibility);
            this.mboundView51.setVisibility(workLicenseImgVisibility);
            this.mboundView54.setVisibility(workLicenseNoVisibility);
            this.mboundView57.setVisibility(workLicenseDueDateVisibility);
            this.mboundView60.setVisibility(safeDutyInsureImgVisibility);
            this.mboundView72.setVisibility(otherRemarkVisibility);
            this.mboundView75.setVisibility(otherAttachmentsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both long-term boxes share the proxy's listener, which tells them apart by view id.
            CustomBindAdapterKt.checkChange(this.ckIdCardValidityEnd, clickOnCheckedListener);
            CustomBindAdapterKt.checkChange(this.ckDriverLicenseDueDate, clickOnCheckedListener);
        }
        // Only a full pass, bit 0x10, installs the click callbacks and text watchers, so setter
        // and LiveData passes never replace them.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomBindAdapterKt.setOnClick(this.layCarrier, mCallback1);
            CustomBindAdapterKt.setOnClick(this.mboundView5, mCallback2);
            CustomBindAdapterKt.setOnClick(this.mboundView8, mCallback3);
            CustomBindAdapterKt.setOnClick(this.mboundView11, mCallback4);
            CustomBindAdapterKt.setOnClick(this.tvIdCardValidityEnd, mCallback5);
            CustomBindAdapterKt.setOnClick(this.tvArea, mCallback6);
            CustomBindAdapterKt.setOnClick(this.mboundView28, mCallback7);
            CustomBindAdapterKt.setOnClick(this.mboundView31, mCallback8);
            // tvVehicleClass only gets a click callback here; this binding sets no text on it.
            CustomBindAdapterKt.setOnClick(this.tvVehicleClass, mCallback9);
            CustomBindAdapterKt.setOnClick(this.tvDriverLicenseFromDate, mCallback10);
            CustomBindAdapterKt.setOnClick(this.tvDriverLicenseDueDate, mCallback11);
            CustomBindAdapterKt.setOnClick(this.mboundView47, mCallback12);
            CustomBindAdapterKt.setOnClick(this.mboundView50, mCallback13);
            CustomBindAdapterKt.setOnClick(this.mboundView52, mCallback14);
            CustomBindAdapterKt.setOnClick(this.mboundView55, mCallback15);
            CustomBindAdapterKt.setOnClick(this.tvWorkLicenseDueDate, mCallback16);
            CustomBindAdapterKt.setOnClick(this.mboundView59, mCallback17);
            CustomBindAdapterKt.setOnClick(this.mboundView62, mCallback18);
            CustomBindAdapterKt.setOnClick(this.tvEmployerLiabilityDueDate, mCallback19);
            CustomBindAdapterKt.setOnClick(this.mboundView66, mCallback20);
            CustomBindAdapterKt.setOnClick(this.tvAccidentInsuranceDueDate, mCallback21);
            CustomBindAdapterKt.setOnClick(this.mboundView70, mCallback22);
            CustomBindAdapterKt.setOnClick(this.mboundView74, mCallback23);
            CustomBindAdapterKt.setOnClick(this.mboundView77, mCallback24);
            // On the first pass these watchers go on after the texts above were written, so the
            // initial fill does not reach the inverse listeners; on later passes a changed text
            // does, writing the same value back to the bean. A repeated full pass replaces each
            // watcher rather than adding a second.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editIdCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editIdCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIdCardValidityEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIdCardValidityEndandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editDriverLicenseNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editDriverLicenseNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDriverLicenseFromDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDriverLicenseFromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDriverLicenseDueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDriverLicenseDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView46, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editWorkLicenseNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWorkLicenseNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWorkLicenseDueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvWorkLicenseDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editEmployerLiabilityAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEmployerLiabilityAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmployerLiabilityDueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEmployerLiabilityDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editAccidentInsuranceAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAccidentInsuranceAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccidentInsuranceDueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAccidentInsuranceDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOtherRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editOtherRemarkandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once per click; a null proxy makes the click do nothing.
        CertificationInformationActivity.DriverDetailClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        // Any sourceId outside 1 to 24 matches no case and the click does nothing.
        switch(sourceId) {
            // Source 1, the layCarrier view.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCarrier();
                }
                break;
            }
            // Source 2, row mboundView5; tvRightIdCardBackImg shows bean.idCardBackImg as of the
            // last bean pass.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadIdCardBackImg();
                }
                break;
            }
            // Source 3, row mboundView8; tvRightIdCardImg shows bean.idCardImg.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadIdCardImg();
                }
                break;
            }
            // Source 4, row mboundView11; tvRightDriverImg shows bean.idCardInhandImg.
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadDriverImg();
                }
                break;
            }
            // Source 5, the tvIdCardValidityEnd label, whose text its inverse listener copies to
            // the bean.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectIdCardValidityEnd();
                }
                break;
            }
            // Source 6, the tvArea label, which has no inverse listener.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAddress();
                }
                break;
            }
            // Source 7, row mboundView28; tvRightDriverLicenseUrl shows bean.driverLicenseImg.
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadDriverLicenseUrl();
                }
                break;
            }
            // Source 8, row mboundView31; tvRightDriverLicenseBackUrl shows
            // bean.driverLicenseBackImg.
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadDriverLicenseBackUrl();
                }
                break;
            }
            // Source 9, tvVehicleClass, whose text this binding does not set.
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectVehicleClass();
                }
                break;
            }
            // Source 10, the tvDriverLicenseFromDate label.
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectDriverLicenseFromDate();
                }
                break;
            }
            // Source 11, the tvDriverLicenseDueDate label.
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectDriverLicenseDueDate();
                }
                break;
            }
            // Source 12, row mboundView47; tvRightDriverLicenseAnnualImg shows
            // bean.driverLicenseAnnualImg.
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadDriverLicenseAnnualImg();
                }
                break;
            }
            // Source 13, row mboundView50; tvRightWorkLicenseImg shows bean.workLicenseImg.
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadWorkLicenseImg();
                }
                break;
            }
            // Source 14, image mboundView52: it passes the clicked view, callbackArg_0, and a
            // string read from resources when the click happens.
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.certificationPrompt(callbackArg_0, getRoot().getResources().getString(R.string.ntocc_less_than_four_point_five_tons_prompt));
                }
                break;
            }
            // Source 15, image mboundView55, with its own prompt string.
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.certificationPrompt(callbackArg_0, getRoot().getResources().getString(R.string.work_license_no_ntocc_less_than_four_point_five_tons_prompt));
                }
                break;
            }
            // Source 16, the tvWorkLicenseDueDate label.
            case 16: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectWorkLicenseDueDate();
                }
                break;
            }
            // Source 17, row mboundView59; tvRightSafeDutyInsureImg shows bean.safeDutyInsureImg.
            case 17: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadSafeDutyInsureImg();
                }
                break;
            }
            // Source 18, row mboundView62; tvRightEmployerLiabilityImg shows
            // bean.employerLiabilityImg.
            case 18: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadEmployerLiabilityImg();
                }
                break;
            }
            // Source 19, the tvEmployerLiabilityDueDate label.
            case 19: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectEmployerLiabilityDueDate();
                }
                break;
            }
            // Source 20, row mboundView66; tvRightAccidentInsuranceImg shows
            // bean.accidentInsuranceImg.
            case 20: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadAccidentInsuranceImg();
                }
                break;
            }
            // Source 21, the tvAccidentInsuranceDueDate label.
            case 21: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAccidentInsuranceDueDate();
                }
                break;
            }
            // Source 22, row mboundView70; tvRightWorkInjuryInsuranceImg shows
            // bean.workInjuryInsuranceImg.
            case 22: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadWorkInjuryInsuranceImg();
                }
                break;
            }
            // Source 23, row mboundView74; tvRightOtherAttachments shows bean.otherAttachments.
            case 23: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadOtherAttachments();
                }
                break;
            }
            // Source 24, the button mboundView77; by the time it runs, each watched field's latest
            // text is already in the bean when one exists, since every watcher writes on every
            // change.
            case 24: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverDetailBean
        flag 1 (0x2L): viewModel.driverRuleEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
