/*
 * Binds the add-car form to an AddCarViewModel and an AddCarClickProxy. Thirteen EditTexts write
 * typed text back into the view model's StringObservableFields through inverse listeners. Other
 * TextViews show picked values and image hints, and thirty ImageView markers are made visible or
 * invisible from the view model's VehicleRuleEntity. Every change goes through one dirty-flag
 * word: setViewModel, setClick, invalidateAll and onFieldChange set bits under the object lock and
 * request a rebind, and executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Clicks pass through twenty listener objects, each carrying a source
 * id, into _internalCallbackOnClick, which forwards to whatever proxy mClick holds at click time.
 */
package com.jalnorex.driver.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalnorex.common.ext.CustomBindAdapterKt;
import com.jalnorex.driver.BR;
import com.jalnorex.driver.R;
import com.jalnorex.driver.data.response.VehicleRuleEntity;
import com.jalnorex.driver.ext.StringExtKt;
import com.jalnorex.driver.ui.viewmodel.AddCarViewModel;
import com.jalnorex.framework.core.databinding.StringObservableField;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding implements com.jalnorex.driver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings also collect five layout ids that carry no binding expression, placing them
     * in slots 64 to 68 past the 64 expression-bound views (slots 0 to 63).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 64 is cast to CheckBox in the private constructor, so a view of another type under
        // R.id.cb fails with ClassCastException when the binding is created.
        sViewsWithIds.put(R.id.cb, 64);
        // Slots 65 and 67 are cast to LinearLayout and slots 66 and 68 to plain View when they are
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.ll_relation, 65);
        sViewsWithIds.put(R.id.line_relation, 66);
        sViewsWithIds.put(R.id.ll_carrier, 67);
        sViewsWithIds.put(R.id.line_carrier, 68);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Marker whose visibility follows the rule's vehicleLicenseImg value.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way text for viewModel.vehicleLicenseNumber: executeBindings writes the field's value
     * here and mboundView10androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Marker driven by the rule's vehicleLicenseDueDate value.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Shows vehicleLicenseDueDate; a click goes through source id 4 to
     * selectVehicleLicenseDueDate.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Marker driven by the rule's registerDate value.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Shows registerDate; a click goes through source id 5 to selectRegisterDate.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Marker driven by the rule's issueDate value.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Shows issueDate; a click goes through source id 6 to selectIssueDate.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Marker driven by the rule's issuingOrganizations value.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Two-way text for viewModel.issuingOrganizations, read back by
     * mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView18;
    /**
     * Marker driven by the rule's useCharacter value.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Shows the StringExtKt.getImgHintStr result for vehicleLicenseImg, colored hint_color while
     * that value is empty and primary_color otherwise; a click goes through source id 1 to
     * selectVrcFrontImg.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows useCharacterStr; a click goes through source id 7 to selectUseCharacter.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Marker driven by the rule's vin value.
     */
    @NonNull
    private final ImageView mboundView21;
    /**
     * Two-way text for viewModel.vin, read back by mboundView22androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView22;
    /**
     * Marker driven by the rule's classificationCode value.
     */
    @NonNull
    private final ImageView mboundView23;
    /**
     * Shows classificationCodeStr; a click goes through source id 8 to selectCarType.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Marker driven by the rule's totalWeight value.
     */
    @NonNull
    private final ImageView mboundView25;
    /**
     * Two-way text for viewModel.totalWeight, read back by mboundView26androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView26;
    /**
     * Marker driven by the rule's loadWeight value.
     */
    @NonNull
    private final ImageView mboundView27;
    /**
     * Two-way text for viewModel.loadWeight, read back by mboundView28androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView28;
    /**
     * The single marker driven by the rule's dimensions value; it serves the three inputs
     * mboundView30, mboundView31 and mboundView32.
     */
    @NonNull
    private final ImageView mboundView29;
    /**
     * Marker driven by the rule's vehicleLicenseBackImg value.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Two-way text for viewModel.length.
     */
    @NonNull
    private final EditText mboundView30;
    /**
     * Two-way text for viewModel.width.
     */
    @NonNull
    private final EditText mboundView31;
    /**
     * Two-way text for viewModel.height.
     */
    @NonNull
    private final EditText mboundView32;
    /**
     * Marker driven by the rule's vehicleEnergyType value.
     */
    @NonNull
    private final ImageView mboundView33;
    /**
     * Shows vehicleEnergyTypeStr; a click goes through source id 9 to selectEnergyType.
     */
    @NonNull
    private final TextView mboundView34;
    /**
     * Marker driven by the rule's standardType value.
     */
    @NonNull
    private final ImageView mboundView35;
    /**
     * Shows standardTypeStr; a click goes through source id 10 to selectStandardTypeList.
     */
    @NonNull
    private final TextView mboundView36;
    /**
     * Marker driven by the rule's isDangerChemistry value.
     */
    @NonNull
    private final ImageView mboundView37;
    /**
     * Shows isDangerChemistryStr; a click goes through source id 11 to selectIsDangerous.
     */
    @NonNull
    private final TextView mboundView38;
    /**
     * Marker driven by the rule's annualInspectionExpirationDate value.
     */
    @NonNull
    private final ImageView mboundView39;
    /**
     * Shows the image hint for vehicleLicenseBackImg with the same empty or non-empty color choice
     * as mboundView2; a click goes through source id 2 to selectVrcBackImg.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows annualInspectionExpirationDate; a click goes through source id 12 to
     * selectAnnualInspectionExpirationDate.
     */
    @NonNull
    private final TextView mboundView40;
    /**
     * Marker driven by the rule's maintenanceExpirationDate value.
     */
    @NonNull
    private final ImageView mboundView41;
    /**
     * Shows maintenanceExpirationDate; a click goes through source id 13 to
     * selectMaintenanceExpirationDate.
     */
    @NonNull
    private final TextView mboundView42;
    /**
     * Marker driven by the rule's relation value.
     */
    @NonNull
    private final ImageView mboundView43;
    /**
     * Shows relationStr; a click goes through source id 14 to selectRelation.
     */
    @NonNull
    private final TextView mboundView44;
    /**
     * Marker driven by the rule's carrierName value.
     */
    @NonNull
    private final ImageView mboundView45;
    /**
     * Shows carrierName; a click goes through source id 15 to selectCarrier.
     */
    @NonNull
    private final TextView mboundView46;
    /**
     * Marker driven by the rule's roadTransportCertificateImg value.
     */
    @NonNull
    private final ImageView mboundView47;
    /**
     * Shows the image hint and color for roadTransportCertificateImg; a click goes through source
     * id 16 to selectRoadTransportCertificateImg.
     */
    @NonNull
    private final TextView mboundView48;
    /**
     * Marker driven by the rule's roadTransportCertificateNumber value.
     */
    @NonNull
    private final ImageView mboundView49;
    /**
     * Marker driven by the rule's licenseNumber value.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Two-way text for viewModel.roadTransportCertificateNumber.
     */
    @NonNull
    private final EditText mboundView50;
    /**
     * Marker driven by the rule's roadTransportCertificateDate value.
     */
    @NonNull
    private final ImageView mboundView51;
    /**
     * Shows roadTransportCertificateDate; a click goes through source id 17 to
     * selectRoadTransportCertificateDate.
     */
    @NonNull
    private final TextView mboundView52;
    /**
     * Marker driven by the rule's roadPermitNumber value.
     */
    @NonNull
    private final ImageView mboundView53;
    /**
     * Two-way text for viewModel.roadPermitNumber.
     */
    @NonNull
    private final EditText mboundView54;
    /**
     * Marker driven by the rule's insurancePolicyUrl value.
     */
    @NonNull
    private final ImageView mboundView55;
    /**
     * Shows the image hint and color for insurancePolicyUrl; a click goes through source id 18 to
     * selectInsurancePolicyUrl.
     */
    @NonNull
    private final TextView mboundView56;
    /**
     * Marker driven by the rule's insuranceAmount value.
     */
    @NonNull
    private final ImageView mboundView57;
    /**
     * Two-way text for viewModel.insuranceAmount.
     */
    @NonNull
    private final EditText mboundView58;
    /**
     * Marker driven by the rule's insuranceExpirationDate value.
     */
    @NonNull
    private final ImageView mboundView59;
    /**
     * Two-way text for viewModel.licenseNumber, read back by mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Shows insuranceExpirationDate; a click goes through source id 19 to
     * selectInsurancePolicyDate.
     */
    @NonNull
    private final TextView mboundView60;
    /**
     * Marker driven by the rule's remark value.
     */
    @NonNull
    private final ImageView mboundView61;
    /**
     * Two-way text for viewModel.remark.
     */
    @NonNull
    private final EditText mboundView62;
    /**
     * The only Button; a click goes through source id 20 to save on the proxy.
     */
    @NonNull
    private final Button mboundView63;
    /**
     * Marker driven by the rule's vehicleLicenseColor value.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Shows vehicleLicenseColorName; a click goes through source id 3 to
     * selectVehicleLicenseColor.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Marker driven by the rule's vehicleLicenseNumber value.
     */
    @NonNull
    private final ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each mCallbackN carries source id N minus 50, so mCallback59 carries id 9 and is attached to
     * mboundView34 for selectEnergyType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 19, attached to mboundView60.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 7, attached to mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 8, attached to mboundView24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 17, attached to mboundView52.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 5, attached to mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 6, attached to mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 18, attached to mboundView56.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 15, attached to mboundView46.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 2, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 14, attached to mboundView44.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 4, attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 16, attached to mboundView48.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 3, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Source id 12, attached to mboundView40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 13, attached to mboundView42.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 1, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 10, attached to mboundView36.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 11, attached to mboundView38.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView10 once the initial bind has attached its watcher.
        // It copies the text into viewModel.vehicleLicenseNumber, which fires slot 3 and schedules
        // a pass that writes the same text back. TextViewBindingAdapter.setText skips that write
        // when the text is already equal, so the round trip does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicenseNumber.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the getter.
            AddCarViewModel viewModel = mViewModel;
            // With no view model, or a getter that returns null, the typed text stays only in the
            // view and the model is not updated.
            if (viewModel != null) {
                StringObservableField vehicleLicenseNumber = viewModel.getVehicleLicenseNumber();
                if (vehicleLicenseNumber != null) {
                    vehicleLicenseNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into issuingOrganizations; slot 13 then sees the change and
     * refreshes the view on the next pass.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.issuingOrganizations.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView18);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField issuingOrganizations = viewModel.getIssuingOrganizations();
                if (issuingOrganizations != null) {
                    issuingOrganizations.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into vin, which is watched through slot 23.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView22);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField vin = viewModel.getVin();
                if (vin != null) {
                    vin.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView26's text into totalWeight (slot 29). The value stays a string, so no
     * number parsing or range check happens here.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalWeight.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView26);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField totalWeight = viewModel.getTotalWeight();
                if (totalWeight != null) {
                    totalWeight.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView28's text into loadWeight (slot 20), unparsed.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadWeight.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView28);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField loadWeight = viewModel.getLoadWeight();
                if (loadWeight != null) {
                    loadWeight.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView30's text into length (slot 9).
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.length.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView30);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField length = viewModel.getLength();
                if (length != null) {
                    length.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView31's text into width (slot 1).
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.width.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView31);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField width = viewModel.getWidth();
                if (width != null) {
                    width.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView32's text into height (slot 11).
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.height.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView32);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField height = viewModel.getHeight();
                if (height != null) {
                    height.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView50's text into roadTransportCertificateNumber (slot 0).
     */
    private InverseBindingListener mboundView50androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roadTransportCertificateNumber.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView50);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField roadTransportCertificateNumber = viewModel.getRoadTransportCertificateNumber();
                if (roadTransportCertificateNumber != null) {
                    roadTransportCertificateNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView54's text into roadPermitNumber (slot 26).
     */
    private InverseBindingListener mboundView54androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roadPermitNumber.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView54);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField roadPermitNumber = viewModel.getRoadPermitNumber();
                if (roadPermitNumber != null) {
                    roadPermitNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView58's text into insuranceAmount (slot 32), as a raw string.
     */
    private InverseBindingListener mboundView58androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.insuranceAmount.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView58);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField insuranceAmount = viewModel.getInsuranceAmount();
                if (insuranceAmount != null) {
                    insuranceAmount.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into licenseNumber (slot 18).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNumber.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField licenseNumber = viewModel.getLicenseNumber();
                if (licenseNumber != null) {
                    licenseNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView62's text into remark (slot 21).
     */
    private InverseBindingListener mboundView62androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView62);
            AddCarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField remark = viewModel.getRemark();
                if (remark != null) {
                    remark.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 69-slot array: slots 0 to 63 come from the views tagged
     * for binding, and slots 64 to 68 come from sViewsWithIds.
     */
    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 passed here is the count of observable listener slots, matching localFieldId 0 to
        // 32 in onFieldChange and the updateRegistration and updateLiveDataRegistration indices in
        // executeBindings; adding an observable means raising it.
        super(bindingComponent, root, 33
            , (android.widget.CheckBox) bindings[64]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            );
        // Each view is cast out of its slot and has the tag cleared that mapBindings used to find
        // it. A layout view of another type fails the cast here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.EditText) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.EditText) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.EditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.EditText) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.Button) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 20);
        mCallback59 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 9);
        mCallback69 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 19);
        mCallback57 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 8);
        mCallback67 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 17);
        mCallback55 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 18);
        mCallback65 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 15);
        mCallback52 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 14);
        mCallback54 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 16);
        mCallback53 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 13);
        mCallback51 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.jalnorex.driver.generated.callback.OnClickListener(this, 11);
        // Runs last, after every view and listener field is assigned, because the pass it requests
        // reads all of them; it sets the initial-bind bit that makes that pass fill every view and
        // attach the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 35 (0x800000000) alone rather than OR-ing it in. Every mask
     * tested in executeBindings contains bit 35, so this single bit refreshes all texts, colors
     * and markers and reattaches the watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        // Shares the object lock with the setters, the change handlers and executeBindings'
        // snapshot, so a bit set on another thread is not lost.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * True while either flag word holds any bit. After executeBindings clears both it stays false
     * until a setter, invalidateAll or a field change sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes layout variable id 8 to setViewModel and id 2 to setClick. Any other id returns false
     * and changes nothing, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.jalnorex.driver.ui.viewmodel.AddCarViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.jalnorex.driver.ui.my.activity.AddCarActivity.AddCarClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 33 (0x200000000), which every field block in executeBindings tests, so the next
     * pass re-reads all 33 observables from the new model and points each listener slot at them.
     * With null, every slot is registered with null, texts are passed as null, image hints get
     * hint_color, and every marker becomes INVISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.jalnorex.driver.ui.viewmodel.AddCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding that variable 8 changed; the refresh itself comes from
        // requestRebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 34 (0x400000000) is in no mask of executeBindings, so a new proxy refreshes no view. The
     * click listeners read mClick at click time, so the new proxy takes effect on the next click.
     */
    @Override
    public void setClick(@Nullable com.jalnorex.driver.ui.my.activity.AddCarActivity.AddCarClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a change report by listener slot: slots 0 to 32 match the updateRegistration
     * indices in executeBindings, with slot 19 the LiveData holding the rule. An unknown slot
     * returns false. Each handler marks its bit only when fieldId is BR._all and returns false for
     * any other id, so nothing is scheduled then.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoadTransportCertificateNumber((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelInsurancePolicyUrl((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleLicenseNumber((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCarrierName((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleEnergyTypeStr((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelRelationStr((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleLicenseDueDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleLicenseColorName((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelLength((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelInsuranceExpirationDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelHeight((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelRoadTransportCertificateImg((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelIssuingOrganizations((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelMaintenanceExpirationDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelVehicleLicenseBackImg((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelAnnualInspectionExpirationDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelVehicleLicenseImg((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelLicenseNumber((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 19 :
                // Slot 19 is the one LiveData slot. Its bit drives the visibility block for all
                // thirty markers, not a text.
                return onChangeViewModelVehicleRuleEntity((androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.VehicleRuleEntity>) object, fieldId);
            case 20 :
                return onChangeViewModelLoadWeight((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelRemark((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelClassificationCodeStr((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelVin((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelRoadTransportCertificateDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 25 :
                return onChangeViewModelIssueDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 26 :
                return onChangeViewModelRoadPermitNumber((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 27 :
                return onChangeViewModelUseCharacterStr((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 28 :
                return onChangeViewModelRegisterDate((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 29 :
                return onChangeViewModelTotalWeight((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 30 :
                return onChangeViewModelIsDangerChemistryStr((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 31 :
                return onChangeViewModelStandardTypeStr((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
            case 32 :
                return onChangeViewModelInsuranceAmount((com.jalnorex.framework.core.databinding.StringObservableField) object, fieldId);
        }
        // An unknown slot returns false; nothing is marked or rebound.
        return false;
    }
    /**
     * Slot 0, roadTransportCertificateNumber: sets bit 0 (0x1L), which reruns its block and the
     * setText on mboundView50. Bits are OR-ed, so several changes before one pass merge into one
     * refresh, and returning true lets the caller schedule that pass.
     */
    private boolean onChangeViewModelRoadTransportCertificateNumber(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRoadTransportCertificateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, width: sets bit 1 (0x2L) for the setText on mboundView31.
     */
    private boolean onChangeViewModelWidth(com.jalnorex.framework.core.databinding.StringObservableField ViewModelWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, insurancePolicyUrl: sets bit 2 (0x4L), which recomputes both the hint text and the
     * color of mboundView56.
     */
    private boolean onChangeViewModelInsurancePolicyUrl(com.jalnorex.framework.core.databinding.StringObservableField ViewModelInsurancePolicyUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vehicleLicenseNumber: sets bit 3 (0x8L) for mboundView10.
     */
    private boolean onChangeViewModelVehicleLicenseNumber(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVehicleLicenseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, carrierName: sets bit 4 (0x10L) for mboundView46.
     */
    private boolean onChangeViewModelCarrierName(com.jalnorex.framework.core.databinding.StringObservableField ViewModelCarrierName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, vehicleEnergyTypeStr: sets bit 5 (0x20L) for mboundView34.
     */
    private boolean onChangeViewModelVehicleEnergyTypeStr(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVehicleEnergyTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, relationStr: sets bit 6 (0x40L) for mboundView44.
     */
    private boolean onChangeViewModelRelationStr(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRelationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, vehicleLicenseDueDate: sets bit 7 (0x80L) for mboundView12.
     */
    private boolean onChangeViewModelVehicleLicenseDueDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVehicleLicenseDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, vehicleLicenseColorName: sets bit 8 (0x100L) for mboundView8.
     */
    private boolean onChangeViewModelVehicleLicenseColorName(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVehicleLicenseColorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, length: sets bit 9 (0x200L) for mboundView30.
     */
    private boolean onChangeViewModelLength(com.jalnorex.framework.core.databinding.StringObservableField ViewModelLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, insuranceExpirationDate: sets bit 10 (0x400L) for mboundView60.
     */
    private boolean onChangeViewModelInsuranceExpirationDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelInsuranceExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, height: sets bit 11 (0x800L) for mboundView32.
     */
    private boolean onChangeViewModelHeight(com.jalnorex.framework.core.databinding.StringObservableField ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, roadTransportCertificateImg: sets bit 12 (0x1000L), recomputing hint and color of
     * mboundView48.
     */
    private boolean onChangeViewModelRoadTransportCertificateImg(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRoadTransportCertificateImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, issuingOrganizations: sets bit 13 (0x2000L) for mboundView18.
     */
    private boolean onChangeViewModelIssuingOrganizations(com.jalnorex.framework.core.databinding.StringObservableField ViewModelIssuingOrganizations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, maintenanceExpirationDate: sets bit 14 (0x4000L) for mboundView42.
     */
    private boolean onChangeViewModelMaintenanceExpirationDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelMaintenanceExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, vehicleLicenseBackImg: sets bit 15 (0x8000L), recomputing hint and color of
     * mboundView4. The rule's marker for the same item is driven by slot 19, not this bit.
     */
    private boolean onChangeViewModelVehicleLicenseBackImg(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVehicleLicenseBackImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, annualInspectionExpirationDate: sets bit 16 (0x10000L) for mboundView40.
     */
    private boolean onChangeViewModelAnnualInspectionExpirationDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelAnnualInspectionExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, vehicleLicenseImg: sets bit 17 (0x20000L) for the hint and color of mboundView2.
     */
    private boolean onChangeViewModelVehicleLicenseImg(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVehicleLicenseImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, licenseNumber: sets bit 18 (0x40000L) for mboundView6.
     */
    private boolean onChangeViewModelLicenseNumber(com.jalnorex.framework.core.databinding.StringObservableField ViewModelLicenseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the rule LiveData: sets bit 19 (0x80000L), which reruns the rule block and rewrites
     * all thirty marker visibilities at once.
     */
    private boolean onChangeViewModelVehicleRuleEntity(androidx.lifecycle.MutableLiveData<com.jalnorex.driver.data.response.VehicleRuleEntity> ViewModelVehicleRuleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, loadWeight: sets bit 20 (0x100000L) for mboundView28.
     */
    private boolean onChangeViewModelLoadWeight(com.jalnorex.framework.core.databinding.StringObservableField ViewModelLoadWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, remark: sets bit 21 (0x200000L) for mboundView62.
     */
    private boolean onChangeViewModelRemark(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, classificationCodeStr: sets bit 22 (0x400000L) for mboundView24.
     */
    private boolean onChangeViewModelClassificationCodeStr(com.jalnorex.framework.core.databinding.StringObservableField ViewModelClassificationCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, vin: sets bit 23 (0x800000L) for mboundView22.
     */
    private boolean onChangeViewModelVin(com.jalnorex.framework.core.databinding.StringObservableField ViewModelVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, roadTransportCertificateDate: sets bit 24 (0x1000000L) for mboundView52.
     */
    private boolean onChangeViewModelRoadTransportCertificateDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRoadTransportCertificateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, issueDate: sets bit 25 (0x2000000L) for mboundView16.
     */
    private boolean onChangeViewModelIssueDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, roadPermitNumber: sets bit 26 (0x4000000L) for mboundView54.
     */
    private boolean onChangeViewModelRoadPermitNumber(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRoadPermitNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, useCharacterStr: sets bit 27 (0x8000000L) for mboundView20.
     */
    private boolean onChangeViewModelUseCharacterStr(com.jalnorex.framework.core.databinding.StringObservableField ViewModelUseCharacterStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, registerDate: sets bit 28 (0x10000000L) for mboundView14.
     */
    private boolean onChangeViewModelRegisterDate(com.jalnorex.framework.core.databinding.StringObservableField ViewModelRegisterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, totalWeight: sets bit 29 (0x20000000L) for mboundView26.
     */
    private boolean onChangeViewModelTotalWeight(com.jalnorex.framework.core.databinding.StringObservableField ViewModelTotalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, isDangerChemistryStr: sets bit 30 (0x40000000L) for mboundView38.
     */
    private boolean onChangeViewModelIsDangerChemistryStr(com.jalnorex.framework.core.databinding.StringObservableField ViewModelIsDangerChemistryStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, standardTypeStr: sets bit 31 (0x80000000L) for mboundView36.
     */
    private boolean onChangeViewModelStandardTypeStr(com.jalnorex.framework.core.databinding.StringObservableField ViewModelStandardTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, insuranceAmount: sets bit 32 (0x100000000L) for mboundView58. It is the only field
     * bit above 32 bits, which is why the flags are a long.
     */
    private boolean onChangeViewModelInsuranceAmount(com.jalnorex.framework.core.databinding.StringObservableField ViewModelInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes texts, colors and visibilities for the blocks whose
     * mask meets the snapshot, then it writes to the views under the same masks. Trace: typing in
     * the VIN box calls the vin inverse listener, slot 23 sets 0x800000, and this pass runs only
     * the vin block (mask 0xa00800000) and the setText on mboundView22.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a change arriving during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every block below sees the same model even if setViewModel runs during the
        // pass; that change arrives as bit 33 and triggers its own pass.
        AddCarViewModel viewModel = mViewModel;
        // Locals start at null or 0 (0 equals View.VISIBLE). Each value is written to its view
        // only under the same mask that computes it, so these defaults never reach a view on a
        // pass that skipped the block.
        String roadTransportCertificateNumberText = null;
        String widthText = null;
        String insurancePolicyUrlHint = null;
        int insurancePolicyUrlColor = 0;
        String vehicleLicenseNumberText = null;
        String carrierNameText = null;
        String vehicleEnergyTypeStrText = null;
        String relationStrText = null;
        String vehicleLicenseDueDateText = null;
        String vehicleLicenseColorNameText = null;
        String lengthText = null;
        String insuranceExpirationDateText = null;
        String heightText = null;
        String roadTransportCertificateImgHint = null;
        int roadTransportCertificateImgColor = 0;
        String issuingOrganizationsText = null;
        String maintenanceExpirationDateText = null;
        String vehicleLicenseBackImgHint = null;
        int vehicleLicenseBackImgColor = 0;
        String annualInspectionExpirationDateText = null;
        String vehicleLicenseImgHint = null;
        int vehicleLicenseImgColor = 0;
        String licenseNumberText = null;
        String loadWeightText = null;
        String remarkText = null;
        String classificationCodeStrText = null;
        String vinText = null;
        String roadTransportCertificateDateText = null;
        String issueDateText = null;
        String roadPermitNumberText = null;
        String useCharacterStrText = null;
        String registerDateText = null;
        String totalWeightText = null;
        String isDangerChemistryStrText = null;
        String standardTypeStrText = null;
        String insuranceAmountText = null;
        int dangerChemistryVisibility = 0;
        int dimensionsVisibility = 0;
        int vehicleLicenseDueDateVisibility = 0;
        int vehicleLicenseBackImgVisibility = 0;
        int standardTypeVisibility = 0;
        int vinVisibility = 0;
        int useCharacterVisibility = 0;
        int loadWeightVisibility = 0;
        int relationVisibility = 0;
        int insuranceExpirationDateVisibility = 0;
        int carrierNameVisibility = 0;
        int remarkVisibility = 0;
        int issueDateVisibility = 0;
        int vehicleEnergyTypeVisibility = 0;
        int roadTransportCertificateImgVisibility = 0;
        int issuingOrganizationsVisibility = 0;
        int totalWeightVisibility = 0;
        int roadPermitNumberVisibility = 0;
        int roadTransportCertificateDateVisibility = 0;
        int vehicleLicenseColorVisibility = 0;
        int vehicleLicenseNumberVisibility = 0;
        int vehicleLicenseImgVisibility = 0;
        int insurancePolicyUrlVisibility = 0;
        int classificationCodeVisibility = 0;
        int insuranceAmountVisibility = 0;
        int maintenanceExpirationDateVisibility = 0;
        int registerDateVisibility = 0;
        int annualInspectionExpirationDateVisibility = 0;
        int licenseNumberVisibility = 0;
        int roadTransportCertificateNumberVisibility = 0;

        // 0xbffffffff covers bits 0 to 33 and 35 but not 34, so a pass triggered only by setClick
        // computes nothing.
        if ((dirtyFlags & 0xbffffffffL) != 0) {

            // Each field mask is bit 35 (initial bind), bit 33 (new view model) and the field's
            // own bit: 0xa00000001 is 0x800000000 | 0x200000000 | 0x1.
            if ((dirtyFlags & 0xa00000001L) != 0) {
                StringObservableField viewModelRoadTransportCertificateNumber = null;
                if (viewModel != null) {
                    viewModelRoadTransportCertificateNumber = viewModel.getRoadTransportCertificateNumber();
                }
                // Points slot 0 at the field the current model returns and drops any earlier
                // registration. With no model it registers null, so a field from a previous model
                // no longer triggers passes.
                updateRegistration(0, viewModelRoadTransportCertificateNumber);
                if (viewModelRoadTransportCertificateNumber != null) {
                    roadTransportCertificateNumberText = viewModelRoadTransportCertificateNumber.get();
                }
            }
            // Width block; a null model or null field leaves widthText null.
            if ((dirtyFlags & 0xa00000002L) != 0) {
                StringObservableField viewModelWidth = null;
                if (viewModel != null) {
                    viewModelWidth = viewModel.getWidth();
                }
                updateRegistration(1, viewModelWidth);
                if (viewModelWidth != null) {
                    widthText = viewModelWidth.get();
                }
            }
            // The image path itself is never shown: the view gets the StringExtKt.getImgHintStr
            // result plus a color picked by emptiness. Example: a null or empty path picks
            // R.color.hint_color, any other path R.color.primary_color.
            if ((dirtyFlags & 0xa00000004L) != 0) {
                StringObservableField viewModelInsurancePolicyUrl = null;
                String insurancePolicyUrl = null;
                if (viewModel != null) {
                    viewModelInsurancePolicyUrl = viewModel.getInsurancePolicyUrl();
                }
                updateRegistration(2, viewModelInsurancePolicyUrl);
                if (viewModelInsurancePolicyUrl != null) {
                    insurancePolicyUrl = viewModelInsurancePolicyUrl.get();
                }
                insurancePolicyUrlHint = StringExtKt.getImgHintStr(insurancePolicyUrl);
                boolean insurancePolicyUrlEmpty = TextUtils.isEmpty(insurancePolicyUrl);
                dirtyFlags |= insurancePolicyUrlEmpty ? 0x80000000000000L : 0x40000000000000L;
                if (insurancePolicyUrlEmpty) {
                    // The color resource is resolved against mboundView56, the same view that
                    // later receives it.
                    insurancePolicyUrlColor = getColorFromResource(mboundView56, R.color.hint_color);
                } else {
                    insurancePolicyUrlColor = getColorFromResource(mboundView56, R.color.primary_color);
                }
            }
            // vehicleLicenseNumber block, feeding mboundView10.
            if ((dirtyFlags & 0xa00000008L) != 0) {
                StringObservableField viewModelVehicleLicenseNumber = null;
                if (viewModel != null) {
                    viewModelVehicleLicenseNumber = viewModel.getVehicleLicenseNumber();
                }
                updateRegistration(3, viewModelVehicleLicenseNumber);
                if (viewModelVehicleLicenseNumber != null) {
                    vehicleLicenseNumberText = viewModelVehicleLicenseNumber.get();
                }
            }
            if ((dirtyFlags & 0xa00000010L) != 0) {
                StringObservableField viewModelCarrierName = null;
                if (viewModel != null) {
                    viewModelCarrierName = viewModel.getCarrierName();
                }
                updateRegistration(4, viewModelCarrierName);
                if (viewModelCarrierName != null) {
                    carrierNameText = viewModelCarrierName.get();
                }
            }
            if ((dirtyFlags & 0xa00000020L) != 0) {
                StringObservableField viewModelVehicleEnergyTypeStr = null;
                if (viewModel != null) {
                    viewModelVehicleEnergyTypeStr = viewModel.getVehicleEnergyTypeStr();
                }
                updateRegistration(5, viewModelVehicleEnergyTypeStr);
                if (viewModelVehicleEnergyTypeStr != null) {
                    vehicleEnergyTypeStrText = viewModelVehicleEnergyTypeStr.get();
                }
            }
            if ((dirtyFlags & 0xa00000040L) != 0) {
                StringObservableField viewModelRelationStr = null;
                if (viewModel != null) {
                    viewModelRelationStr = viewModel.getRelationStr();
                }
                updateRegistration(6, viewModelRelationStr);
                if (viewModelRelationStr != null) {
                    relationStrText = viewModelRelationStr.get();
                }
            }
            if ((dirtyFlags & 0xa00000080L) != 0) {
                StringObservableField viewModelVehicleLicenseDueDate = null;
                if (viewModel != null) {
                    viewModelVehicleLicenseDueDate = viewModel.getVehicleLicenseDueDate();
                }
                updateRegistration(7, viewModelVehicleLicenseDueDate);
                if (viewModelVehicleLicenseDueDate != null) {
                    vehicleLicenseDueDateText = viewModelVehicleLicenseDueDate.get();
                }
            }
            if ((dirtyFlags & 0xa00000100L) != 0) {
                StringObservableField viewModelVehicleLicenseColorName = null;
                if (viewModel != null) {
                    viewModelVehicleLicenseColorName = viewModel.getVehicleLicenseColorName();
                }
                updateRegistration(8, viewModelVehicleLicenseColorName);
                if (viewModelVehicleLicenseColorName != null) {
                    vehicleLicenseColorNameText = viewModelVehicleLicenseColorName.get();
                }
            }
            if ((dirtyFlags & 0xa00000200L) != 0) {
                StringObservableField viewModelLength = null;
                if (viewModel != null) {
                    viewModelLength = viewModel.getLength();
                }
                updateRegistration(9, viewModelLength);
                if (viewModelLength != null) {
                    lengthText = viewModelLength.get();
                }
            }
            if ((dirtyFlags & 0xa00000400L) != 0) {
                StringObservableField viewModelInsuranceExpirationDate = null;
                if (viewModel != null) {
                    viewModelInsuranceExpirationDate = viewModel.getInsuranceExpirationDate();
                }
                updateRegistration(10, viewModelInsuranceExpirationDate);
                if (viewModelInsuranceExpirationDate != null) {
                    insuranceExpirationDateText = viewModelInsuranceExpirationDate.get();
                }
            }
            if ((dirtyFlags & 0xa00000800L) != 0) {
                StringObservableField viewModelHeight = null;
                if (viewModel != null) {
                    viewModelHeight = viewModel.getHeight();
                }
                updateRegistration(11, viewModelHeight);
                if (viewModelHeight != null) {
                    heightText = viewModelHeight.get();
                }
            }
            // Same hint-and-color scheme as insurancePolicyUrl, for mboundView48.
            if ((dirtyFlags & 0xa00001000L) != 0) {
                StringObservableField viewModelRoadTransportCertificateImg = null;
                String roadTransportCertificateImg = null;
                if (viewModel != null) {
                    viewModelRoadTransportCertificateImg = viewModel.getRoadTransportCertificateImg();
                }
                updateRegistration(12, viewModelRoadTransportCertificateImg);
                if (viewModelRoadTransportCertificateImg != null) {
                    roadTransportCertificateImg = viewModelRoadTransportCertificateImg.get();
                }
                roadTransportCertificateImgHint = StringExtKt.getImgHintStr(roadTransportCertificateImg);
                boolean roadTransportCertificateImgEmpty = TextUtils.isEmpty(roadTransportCertificateImg);
                dirtyFlags |= roadTransportCertificateImgEmpty ? 0x2000000000000L : 0x1000000000000L;
                // TextUtils.isEmpty treats both null and an empty string as empty, so a missing
                // field and a cleared path look the same.
                roadTransportCertificateImgColor = getColorFromResource(mboundView48,
                        roadTransportCertificateImgEmpty ? R.color.hint_color : R.color.primary_color);
            }
            if ((dirtyFlags & 0xa00002000L) != 0) {
                StringObservableField viewModelIssuingOrganizations = null;
                if (viewModel != null) {
                    viewModelIssuingOrganizations = viewModel.getIssuingOrganizations();
                }
                updateRegistration(13, viewModelIssuingOrganizations);
                if (viewModelIssuingOrganizations != null) {
                    issuingOrganizationsText = viewModelIssuingOrganizations.get();
                }
            }
            if ((dirtyFlags & 0xa00004000L) != 0) {
                StringObservableField viewModelMaintenanceExpirationDate = null;
                if (viewModel != null) {
                    viewModelMaintenanceExpirationDate = viewModel.getMaintenanceExpirationDate();
                }
                updateRegistration(14, viewModelMaintenanceExpirationDate);
                if (viewModelMaintenanceExpirationDate != null) {
                    maintenanceExpirationDateText = viewModelMaintenanceExpirationDate.get();
                }
            }
            // Same scheme for the back image, resolved against and written to mboundView4.
            if ((dirtyFlags & 0xa00008000L) != 0) {
                StringObservableField viewModelVehicleLicenseBackImg = null;
                String vehicleLicenseBackImg = null;
                if (viewModel != null) {
                    viewModelVehicleLicenseBackImg = viewModel.getVehicleLicenseBackImg();
                }
                updateRegistration(15, viewModelVehicleLicenseBackImg);
                if (viewModelVehicleLicenseBackImg != null) {
                    vehicleLicenseBackImg = viewModelVehicleLicenseBackImg.get();
                }
                vehicleLicenseBackImgHint = StringExtKt.getImgHintStr(vehicleLicenseBackImg);
                vehicleLicenseBackImgColor = getColorFromResource(mboundView4,
                        TextUtils.isEmpty(vehicleLicenseBackImg) ? R.color.hint_color : R.color.primary_color);
            }
            if ((dirtyFlags & 0xa00010000L) != 0) {
                StringObservableField viewModelAnnualInspectionExpirationDate = null;
                if (viewModel != null) {
                    viewModelAnnualInspectionExpirationDate = viewModel.getAnnualInspectionExpirationDate();
                }
                updateRegistration(16, viewModelAnnualInspectionExpirationDate);
                if (viewModelAnnualInspectionExpirationDate != null) {
                    annualInspectionExpirationDateText = viewModelAnnualInspectionExpirationDate.get();
                }
            }
            // Same scheme for the front image, resolved against and written to mboundView2.
            if ((dirtyFlags & 0xa00020000L) != 0) {
                StringObservableField viewModelVehicleLicenseImg = null;
                String vehicleLicenseImg = null;
                if (viewModel != null) {
                    viewModelVehicleLicenseImg = viewModel.getVehicleLicenseImg();
                }
                updateRegistration(17, viewModelVehicleLicenseImg);
                if (viewModelVehicleLicenseImg != null) {
                    vehicleLicenseImg = viewModelVehicleLicenseImg.get();
                }
                boolean vehicleLicenseImgEmpty = TextUtils.isEmpty(vehicleLicenseImg);
                vehicleLicenseImgHint = StringExtKt.getImgHintStr(vehicleLicenseImg);
                vehicleLicenseImgColor = getColorFromResource(mboundView2,
                        vehicleLicenseImgEmpty ? R.color.hint_color : R.color.primary_color);
            }
            if ((dirtyFlags & 0xa00040000L) != 0) {
                StringObservableField viewModelLicenseNumber = null;
                if (viewModel != null) {
                    viewModelLicenseNumber = viewModel.getLicenseNumber();
                }
                updateRegistration(18, viewModelLicenseNumber);
                if (viewModelLicenseNumber != null) {
                    licenseNumberText = viewModelLicenseNumber.get();
                }
            }
            // One VehicleRuleEntity decides all thirty markers. updateLiveDataRegistration(19,
            // ...) keeps the binding watching that LiveData holder so a new value sets bit 19;
            // that observation needs a lifecycle owner on the binding, and without one this block
            // reruns only on the initial bind or a new model.
            if ((dirtyFlags & 0xa00080000L) != 0) {
                MutableLiveData<VehicleRuleEntity> viewModelVehicleRuleEntity = null;
                VehicleRuleEntity rule = null;
                if (viewModel != null) {
                    viewModelVehicleRuleEntity = viewModel.getVehicleRuleEntity();
                }
                updateLiveDataRegistration(19, viewModelVehicleRuleEntity);
                if (viewModelVehicleRuleEntity != null) {
                    // getValue may be null before the holder is first set; the zero defaults below
                    // then apply.
                    rule = viewModelVehicleRuleEntity.getValue();
                }
                // Every rule value defaults to 0, so a null holder or a null value makes every
                // marker INVISIBLE.
                int dangerChemistry = 0;
                int dimensions = 0;
                int vehicleLicenseDueDate = 0;
                int vehicleLicenseBackImg = 0;
                int standardType = 0;
                int vin = 0;
                int useCharacter = 0;
                int loadWeight = 0;
                int relation = 0;
                int insuranceExpirationDate = 0;
                int carrierName = 0;
                int remark = 0;
                int issueDate = 0;
                int vehicleEnergyType = 0;
                int roadTransportCertificateImg = 0;
                int issuingOrganizations = 0;
                int totalWeight = 0;
                int roadPermitNumber = 0;
                int roadTransportCertificateDate = 0;
                int vehicleLicenseColor = 0;
                int vehicleLicenseNumber = 0;
                int vehicleLicenseImg = 0;
                int insurancePolicyUrl = 0;
                int classificationCode = 0;
                int insuranceAmount = 0;
                int maintenanceExpirationDate = 0;
                int registerDate = 0;
                int annualInspectionExpirationDate = 0;
                int licenseNumber = 0;
                int roadTransportCertificateNumber = 0;
                // Values are copied only when a rule exists; each one is compared to 1 below.
                if (rule != null) {
                    dangerChemistry = rule.isDangerChemistry();
                    dimensions = rule.getDimensions();
                    vehicleLicenseDueDate = rule.getVehicleLicenseDueDate();
                    vehicleLicenseBackImg = rule.getVehicleLicenseBackImg();
                    standardType = rule.getStandardType();
                    vin = rule.getVin();
                    useCharacter = rule.getUseCharacter();
                    loadWeight = rule.getLoadWeight();
                    relation = rule.getRelation();
                    insuranceExpirationDate = rule.getInsuranceExpirationDate();
                    carrierName = rule.getCarrierName();
                    remark = rule.getRemark();
                    issueDate = rule.getIssueDate();
                    vehicleEnergyType = rule.getVehicleEnergyType();
                    roadTransportCertificateImg = rule.getRoadTransportCertificateImg();
                    issuingOrganizations = rule.getIssuingOrganizations();
                    totalWeight = rule.getTotalWeight();
                    roadPermitNumber = rule.getRoadPermitNumber();
                    roadTransportCertificateDate = rule.getRoadTransportCertificateDate();
                    vehicleLicenseColor = rule.getVehicleLicenseColor();
                    vehicleLicenseNumber = rule.getVehicleLicenseNumber();
                    vehicleLicenseImg = rule.getVehicleLicenseImg();
                    insurancePolicyUrl = rule.getInsurancePolicyUrl();
                    classificationCode = rule.getClassificationCode();
                    insuranceAmount = rule.getInsuranceAmount();
                    maintenanceExpirationDate = rule.getMaintenanceExpirationDate();
                    registerDate = rule.getRegisterDate();
                    annualInspectionExpirationDate = rule.getAnnualInspectionExpirationDate();
                    licenseNumber = rule.getLicenseNumber();
                    roadTransportCertificateNumber = rule.getRoadTransportCertificateNumber();
                }
                dirtyFlags |= (vehicleLicenseBackImg == 1) ? 0x200000000000000L : 0x100000000000000L;
                dirtyFlags |= (vin == 1) ? 0x800000000000000L : 0x400000000000000L;
                dirtyFlags |= (useCharacter == 1) ? 0x200000000000L : 0x100000000000L;
                dirtyFlags |= (loadWeight == 1) ? 0x8000000000000L : 0x4000000000000L;
                dirtyFlags |= (insuranceExpirationDate == 1) ? 0x20000000000L : 0x10000000000L;
                dirtyFlags |= (carrierName == 1) ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= (remark == 1) ? 0x800000000000L : 0x400000000000L;
                dirtyFlags |= (vehicleLicenseImg == 1) ? 0x2000000000000000L : 0x1000000000000000L;
                dirtyFlags |= (classificationCode == 1) ? 0x8000000000000000L : 0x4000000000000000L;
                dirtyFlags |= (insuranceAmount == 1) ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= (registerDate == 1) ? 0x8000000000L : 0x4000000000L;
                dirtyFlags |= (roadTransportCertificateNumber == 1) ? 0x20000000000000L : 0x10000000000000L;
                // a rule value of 1 shows the marker, anything else leaves it invisible
                dangerChemistryVisibility = (dangerChemistry == 1) ? View.VISIBLE : View.INVISIBLE;
                // One dimensions value drives the single marker mboundView29 shared by the length,
                // width and height inputs. Example: getDimensions returning 1 makes it VISIBLE; 0
                // or 2 leaves it INVISIBLE.
                dimensionsVisibility = (dimensions == 1) ? View.VISIBLE : View.INVISIBLE;
                vehicleLicenseDueDateVisibility = (vehicleLicenseDueDate == 1) ? View.VISIBLE : View.INVISIBLE;
                vehicleLicenseBackImgVisibility = (vehicleLicenseBackImg == 1) ? View.VISIBLE : View.INVISIBLE;
                standardTypeVisibility = (standardType == 1) ? View.VISIBLE : View.INVISIBLE;
                vinVisibility = (vin == 1) ? View.VISIBLE : View.INVISIBLE;
                useCharacterVisibility = (useCharacter == 1) ? View.VISIBLE : View.INVISIBLE;
                loadWeightVisibility = (loadWeight == 1) ? View.VISIBLE : View.INVISIBLE;
                relationVisibility = (relation == 1) ? View.VISIBLE : View.INVISIBLE;
                insuranceExpirationDateVisibility = (insuranceExpirationDate == 1) ? View.VISIBLE : View.INVISIBLE;
                carrierNameVisibility = (carrierName == 1) ? View.VISIBLE : View.INVISIBLE;
                remarkVisibility = (remark == 1) ? View.VISIBLE : View.INVISIBLE;
                issueDateVisibility = (issueDate == 1) ? View.VISIBLE : View.INVISIBLE;
                vehicleEnergyTypeVisibility = (vehicleEnergyType == 1) ? View.VISIBLE : View.INVISIBLE;
                roadTransportCertificateImgVisibility = (roadTransportCertificateImg == 1) ? View.VISIBLE : View.INVISIBLE;
                issuingOrganizationsVisibility = (issuingOrganizations == 1) ? View.VISIBLE : View.INVISIBLE;
                totalWeightVisibility = (totalWeight == 1) ? View.VISIBLE : View.INVISIBLE;
                roadPermitNumberVisibility = (roadPermitNumber == 1) ? View.VISIBLE : View.INVISIBLE;
                roadTransportCertificateDateVisibility = (roadTransportCertificateDate == 1) ? View.VISIBLE : View.INVISIBLE;
                vehicleLicenseColorVisibility = (vehicleLicenseColor == 1) ? View.VISIBLE : View.INVISIBLE;
                vehicleLicenseNumberVisibility = (vehicleLicenseNumber == 1) ? View.VISIBLE : View.INVISIBLE;
                vehicleLicenseImgVisibility = (vehicleLicenseImg == 1) ? View.VISIBLE : View.INVISIBLE;
                insurancePolicyUrlVisibility = (insurancePolicyUrl == 1) ? View.VISIBLE : View.INVISIBLE;
                classificationCodeVisibility = (classificationCode == 1) ? View.VISIBLE : View.INVISIBLE;
                insuranceAmountVisibility = (insuranceAmount == 1) ? View.VISIBLE : View.INVISIBLE;
                maintenanceExpirationDateVisibility = (maintenanceExpirationDate == 1) ? View.VISIBLE : View.INVISIBLE;
                registerDateVisibility = (registerDate == 1) ? View.VISIBLE : View.INVISIBLE;
                annualInspectionExpirationDateVisibility = (annualInspectionExpirationDate == 1) ? View.VISIBLE : View.INVISIBLE;
                licenseNumberVisibility = (licenseNumber == 1) ? View.VISIBLE : View.INVISIBLE;
                roadTransportCertificateNumberVisibility = (roadTransportCertificateNumber == 1) ? View.VISIBLE : View.INVISIBLE;
            }
            // loadWeight block; it reads only the typed string for mboundView28, separate from the
            // rule's loadWeight value used for its marker.
            if ((dirtyFlags & 0xa00100000L) != 0) {
                StringObservableField viewModelLoadWeight = null;
                if (viewModel != null) {
                    viewModelLoadWeight = viewModel.getLoadWeight();
                }
                updateRegistration(20, viewModelLoadWeight);
                if (viewModelLoadWeight != null) {
                    loadWeightText = viewModelLoadWeight.get();
                }
            }
            if ((dirtyFlags & 0xa00200000L) != 0) {
                StringObservableField viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(21, viewModelRemark);
                if (viewModelRemark != null) {
                    remarkText = viewModelRemark.get();
                }
            }
            // classificationCodeStr block; its text shows on mboundView24, whose click calls
            // selectCarType.
            if ((dirtyFlags & 0xa00400000L) != 0) {
                StringObservableField viewModelClassificationCodeStr = null;
                if (viewModel != null) {
                    viewModelClassificationCodeStr = viewModel.getClassificationCodeStr();
                }
                updateRegistration(22, viewModelClassificationCodeStr);
                if (viewModelClassificationCodeStr != null) {
                    classificationCodeStrText = viewModelClassificationCodeStr.get();
                }
            }
            // vin block, feeding mboundView22; the inverse listener writes into the same field.
            if ((dirtyFlags & 0xa00800000L) != 0) {
                StringObservableField viewModelVin = null;
                if (viewModel != null) {
                    viewModelVin = viewModel.getVin();
                }
                updateRegistration(23, viewModelVin);
                if (viewModelVin != null) {
                    vinText = viewModelVin.get();
                }
            }
            if ((dirtyFlags & 0xa01000000L) != 0) {
                StringObservableField viewModelRoadTransportCertificateDate = null;
                if (viewModel != null) {
                    viewModelRoadTransportCertificateDate = viewModel.getRoadTransportCertificateDate();
                }
                updateRegistration(24, viewModelRoadTransportCertificateDate);
                if (viewModelRoadTransportCertificateDate != null) {
                    roadTransportCertificateDateText = viewModelRoadTransportCertificateDate.get();
                }
            }
            if ((dirtyFlags & 0xa02000000L) != 0) {
                StringObservableField viewModelIssueDate = null;
                if (viewModel != null) {
                    viewModelIssueDate = viewModel.getIssueDate();
                }
                updateRegistration(25, viewModelIssueDate);
                if (viewModelIssueDate != null) {
                    issueDateText = viewModelIssueDate.get();
                }
            }
            if ((dirtyFlags & 0xa04000000L) != 0) {
                StringObservableField viewModelRoadPermitNumber = null;
                if (viewModel != null) {
                    viewModelRoadPermitNumber = viewModel.getRoadPermitNumber();
                }
                updateRegistration(26, viewModelRoadPermitNumber);
                if (viewModelRoadPermitNumber != null) {
                    roadPermitNumberText = viewModelRoadPermitNumber.get();
                }
            }
            if ((dirtyFlags & 0xa08000000L) != 0) {
                StringObservableField viewModelUseCharacterStr = null;
                if (viewModel != null) {
                    viewModelUseCharacterStr = viewModel.getUseCharacterStr();
                }
                updateRegistration(27, viewModelUseCharacterStr);
                if (viewModelUseCharacterStr != null) {
                    useCharacterStrText = viewModelUseCharacterStr.get();
                }
            }
            if ((dirtyFlags & 0xa10000000L) != 0) {
                StringObservableField viewModelRegisterDate = null;
                if (viewModel != null) {
                    viewModelRegisterDate = viewModel.getRegisterDate();
                }
                updateRegistration(28, viewModelRegisterDate);
                if (viewModelRegisterDate != null) {
                    registerDateText = viewModelRegisterDate.get();
                }
            }
            // totalWeight block; the string is shown as stored, with no unit or formatting.
            if ((dirtyFlags & 0xa20000000L) != 0) {
                StringObservableField viewModelTotalWeight = null;
                if (viewModel != null) {
                    viewModelTotalWeight = viewModel.getTotalWeight();
                }
                updateRegistration(29, viewModelTotalWeight);
                if (viewModelTotalWeight != null) {
                    totalWeightText = viewModelTotalWeight.get();
                }
            }
            if ((dirtyFlags & 0xa40000000L) != 0) {
                StringObservableField viewModelIsDangerChemistryStr = null;
                if (viewModel != null) {
                    // The getter here is isDangerChemistryStr, not a get-prefixed one; its value
                    // goes to mboundView38.
                    viewModelIsDangerChemistryStr = viewModel.isDangerChemistryStr();
                }
                updateRegistration(30, viewModelIsDangerChemistryStr);
                if (viewModelIsDangerChemistryStr != null) {
                    isDangerChemistryStrText = viewModelIsDangerChemistryStr.get();
                }
            }
            if ((dirtyFlags & 0xa80000000L) != 0) {
                StringObservableField viewModelStandardTypeStr = null;
                if (viewModel != null) {
                    viewModelStandardTypeStr = viewModel.getStandardTypeStr();
                }
                updateRegistration(31, viewModelStandardTypeStr);
                if (viewModelStandardTypeStr != null) {
                    standardTypeStrText = viewModelStandardTypeStr.get();
                }
            }
            // Same pattern with the field's own bit 32 in the upper word: 0xb00000000 is
            // 0x800000000 | 0x200000000 | 0x100000000.
            if ((dirtyFlags & 0xb00000000L) != 0) {
                StringObservableField viewModelInsuranceAmount = null;
                if (viewModel != null) {
                    viewModelInsuranceAmount = viewModel.getInsuranceAmount();
                }
                updateRegistration(32, viewModelInsuranceAmount);
                if (viewModelInsuranceAmount != null) {
                    insuranceAmountText = viewModelInsuranceAmount.get();
                }
            }
        }
        // Shares the rule block's mask 0xa00080000, so markers are written only when their
        // visibilities were just computed.
        if ((dirtyFlags & 0xa00080000L) != 0) {
            // Each marker is paired with its rule field, not with the text of the view beside it;
            // for example mboundView9 follows vehicleLicenseNumber and mboundView5 follows
            // licenseNumber.
            this.mboundView1.setVisibility(vehicleLicenseImgVisibility);
            this.mboundView11.setVisibility(vehicleLicenseDueDateVisibility);
            this.mboundView13.setVisibility(registerDateVisibility);
            this.mboundView15.setVisibility(issueDateVisibility);
            this.mboundView17.setVisibility(issuingOrganizationsVisibility);
            this.mboundView19.setVisibility(useCharacterVisibility);
            this.mboundView21.setVisibility(vinVisibility);
            this.mboundView23.setVisibility(classificationCodeVisibility);
            this.mboundView25.setVisibility(totalWeightVisibility);
            this.mboundView27.setVisibility(loadWeightVisibility);
            this.mboundView29.setVisibility(dimensionsVisibility);
            this.mboundView3.setVisibility(vehicleLicenseBackImgVisibility);
            this.mboundView33.setVisibility(vehicleEnergyTypeVisibility);
            this.mboundView35.setVisibility(standardTypeVisibility);
            this.mboundView37.setVisibility(dangerChemistryVisibility);
            this.mboundView39.setVisibility(annualInspectionExpirationDateVisibility);
            this.mboundView41.setVisibility(maintenanceExpirationDateVisibility);
            this.mboundView43.setVisibility(relationVisibility);
            this.mboundView45.setVisibility(carrierNameVisibility);
            this.mboundView47.setVisibility(roadTransportCertificateImgVisibility);
            this.mboundView49.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView5.setVisibility(licenseNumberVisibility);
            this.mboundView51.setVisibility(roadTransportCertificateDateVisibility);
            this.mboundView53.setVisibility(roadPermitNumberVisibility);
            this.mboundView55.setVisibility(insurancePolicyUrlVisibility);
            this.mboundView57.setVisibility(insuranceAmountVisibility);
            this.mboundView59.setVisibility(insuranceExpirationDateVisibility);
            this.mboundView61.setVisibility(remarkVisibility);
            this.mboundView7.setVisibility(vehicleLicenseColorVisibility);
            this.mboundView9.setVisibility(vehicleLicenseNumberVisibility);
        }
        // Text writes are gated by the same mask as the block that read the value, so an unrelated
        // change leaves this view untouched.
        if ((dirtyFlags & 0xa00000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vehicleLicenseNumberText);
        }
        // Watchers and click listeners are attached only on a pass carrying bit 35, that is after
        // invalidateAll; setViewModel and field changes never reattach them.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Installs a watcher whose only extra action is calling the inverse listener on each
            // text change; the three null arguments add no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            // Clicks are wired through CustomBindAdapterKt.setOnClick; each mCallback object
            // carries the source id that _internalCallbackOnClick dispatches on.
            CustomBindAdapterKt.setOnClick(this.mboundView12, mCallback54);
            CustomBindAdapterKt.setOnClick(this.mboundView14, mCallback55);
            CustomBindAdapterKt.setOnClick(this.mboundView16, mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(this.mboundView2, mCallback51);
            CustomBindAdapterKt.setOnClick(this.mboundView20, mCallback57);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(this.mboundView24, mCallback58);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, null, null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, null, null, null, mboundView28androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, null, null, null, mboundView30androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, null, null, null, mboundView32androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(this.mboundView34, mCallback59);
            CustomBindAdapterKt.setOnClick(this.mboundView36, mCallback60);
            CustomBindAdapterKt.setOnClick(this.mboundView38, mCallback61);
            CustomBindAdapterKt.setOnClick(this.mboundView4, mCallback52);
            CustomBindAdapterKt.setOnClick(this.mboundView40, mCallback62);
            CustomBindAdapterKt.setOnClick(this.mboundView42, mCallback63);
            CustomBindAdapterKt.setOnClick(this.mboundView44, mCallback64);
            CustomBindAdapterKt.setOnClick(this.mboundView46, mCallback65);
            CustomBindAdapterKt.setOnClick(this.mboundView48, mCallback66);
            TextViewBindingAdapter.setTextWatcher(this.mboundView50, null, null, null, mboundView50androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(this.mboundView52, mCallback67);
            TextViewBindingAdapter.setTextWatcher(this.mboundView54, null, null, null, mboundView54androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(this.mboundView56, mCallback68);
            TextViewBindingAdapter.setTextWatcher(this.mboundView58, null, null, null, mboundView58androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            CustomBindAdapterKt.setOnClick(this.mboundView60, mCallback69);
            TextViewBindingAdapter.setTextWatcher(this.mboundView62, null, null, null, mboundView62androidTextAttrChanged);
            // The save button uses source id 20.
            CustomBindAdapterKt.setOnClick(this.mboundView63, mCallback70);
            CustomBindAdapterKt.setOnClick(this.mboundView8, mCallback53);
        }
        // Date fields are display-only TextViews; their values change only through the click
        // handlers and the view model, never through a watcher.
        if ((dirtyFlags & 0xa00000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vehicleLicenseDueDateText);
        }
        if ((dirtyFlags & 0xa10000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, registerDateText);
        }
        if ((dirtyFlags & 0xa02000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, issueDateText);
        }
        if ((dirtyFlags & 0xa00002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, issuingOrganizationsText);
        }
        if ((dirtyFlags & 0xa00020000L) != 0) {
            // Hint and color are written together under one mask, so they cannot disagree about
            // whether the image is empty.
            TextViewBindingAdapter.setText(this.mboundView2, vehicleLicenseImgHint);
            this.mboundView2.setTextColor(vehicleLicenseImgColor);
        }
        if ((dirtyFlags & 0xa08000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, useCharacterStrText);
        }
        if ((dirtyFlags & 0xa00800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vinText);
        }
        if ((dirtyFlags & 0xa00400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, classificationCodeStrText);
        }
        if ((dirtyFlags & 0xa20000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, totalWeightText);
        }
        if ((dirtyFlags & 0xa00100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, loadWeightText);
        }
        if ((dirtyFlags & 0xa00000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, lengthText);
        }
        if ((dirtyFlags & 0xa00000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, widthText);
        }
        if ((dirtyFlags & 0xa00000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, heightText);
        }
        if ((dirtyFlags & 0xa00000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, vehicleEnergyTypeStrText);
        }
        if ((dirtyFlags & 0xa80000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, standardTypeStrText);
        }
        if ((dirtyFlags & 0xa40000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, isDangerChemistryStrText);
        }
        if ((dirtyFlags & 0xa00008000L) != 0) {
            // Back image hint and color, computed from vehicleLicenseBackImg under bit 15.
            TextViewBindingAdapter.setText(this.mboundView4, vehicleLicenseBackImgHint);
            this.mboundView4.setTextColor(vehicleLicenseBackImgColor);
        }
        if ((dirtyFlags & 0xa00010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, annualInspectionExpirationDateText);
        }
        if ((dirtyFlags & 0xa00004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, maintenanceExpirationDateText);
        }
        if ((dirtyFlags & 0xa00000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, relationStrText);
        }
        if ((dirtyFlags & 0xa00000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, carrierNameText);
        }
        if ((dirtyFlags & 0xa00001000L) != 0) {
            // Road transport certificate image hint and color, under bit 12.
            TextViewBindingAdapter.setText(this.mboundView48, roadTransportCertificateImgHint);
            this.mboundView48.setTextColor(roadTransportCertificateImgColor);
        }
        if ((dirtyFlags & 0xa00000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView50, roadTransportCertificateNumberText);
        }
        if ((dirtyFlags & 0xa01000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, roadTransportCertificateDateText);
        }
        if ((dirtyFlags & 0xa04000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, roadPermitNumberText);
        }
        if ((dirtyFlags & 0xa00000004L) != 0) {
            // Insurance policy hint and color, under bit 2.
            TextViewBindingAdapter.setText(this.mboundView56, insurancePolicyUrlHint);
            this.mboundView56.setTextColor(insurancePolicyUrlColor);
        }
        // Written under the same 0xb00000000 mask that computed insuranceAmountText.
        if ((dirtyFlags & 0xb00000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, insuranceAmountText);
        }
        if ((dirtyFlags & 0xa00040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, licenseNumberText);
        }
        if ((dirtyFlags & 0xa00000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView60, insuranceExpirationDateText);
        }
        if ((dirtyFlags & 0xa00200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView62, remarkText);
        }
        if ((dirtyFlags & 0xa00000100L) != 0) {
            // Last write of the pass; nothing after it touches the flags.
            TextViewBindingAdapter.setText(this.mboundView8, vehicleLicenseColorNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.jalnorex.driver.ui.my.activity.AddCarActivity.AddCarClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Dispatches on the source id fixed in the constructor. The proxy is taken from mClick
        // when the click happens, so a click before setClick, or after setClick(null), does
        // nothing. An id outside 1 to 20 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView2, the front image hint.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectVrcFrontImg();
                }
                break;
            }
            // Id 2 comes from mboundView4, the back image hint.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectVrcBackImg();
                }
                break;
            }
            // Id 3 comes from mboundView8.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectVehicleLicenseColor();
                }
                break;
            }
            // Id 4 comes from mboundView12.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectVehicleLicenseDueDate();
                }
                break;
            }
            // Id 5 comes from mboundView14.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectRegisterDate();
                }
                break;
            }
            // Id 6 comes from mboundView16.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectIssueDate();
                }
                break;
            }
            // Id 7 comes from mboundView20.
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectUseCharacter();
                }
                break;
            }
            // Id 8 comes from mboundView24, which shows classificationCodeStr.
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectCarType();
                }
                break;
            }
            // Id 9 comes from mboundView34.
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectEnergyType();
                }
                break;
            }
            // Id 10 comes from mboundView36.
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectStandardTypeList();
                }
                break;
            }
            // Id 11 comes from mboundView38.
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectIsDangerous();
                }
                break;
            }
            // Id 12 comes from mboundView40.
            case 12: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectAnnualInspectionExpirationDate();
                }
                break;
            }
            // Id 13 comes from mboundView42.
            case 13: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectMaintenanceExpirationDate();
                }
                break;
            }
            // Id 14 comes from mboundView44.
            case 14: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectRelation();
                }
                break;
            }
            // Id 15 comes from mboundView46.
            case 15: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectCarrier();
                }
                break;
            }
            // Id 16 comes from mboundView48.
            case 16: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectRoadTransportCertificateImg();
                }
                break;
            }
            // Id 17 comes from mboundView52.
            case 17: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectRoadTransportCertificateDate();
                }
                break;
            }
            // Id 18 comes from mboundView56.
            case 18: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectInsurancePolicyUrl();
                }
                break;
            }
            // Id 19 comes from mboundView60, which shows insuranceExpirationDate.
            case 19: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectInsurancePolicyDate();
                }
                break;
            }
            // Id 20 comes from the button mboundView63; saving depends entirely on the proxy,
            // since nothing here reads or checks the form fields.
            case 20: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set until the constructor's invalidateAll narrows
     * mDirtyFlags to bit 35 and zeroes mDirtyFlags_1. executeBindings clears both on each pass,
     * hasPendingBindings checks both, and bits 0 to 35 of mDirtyFlags follow the mapping below.
     */
    private  long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.roadTransportCertificateNumber
        flag 1 (0x2L): viewModel.width
        flag 2 (0x4L): viewModel.insurancePolicyUrl
        flag 3 (0x8L): viewModel.vehicleLicenseNumber
        flag 4 (0x10L): viewModel.carrierName
        flag 5 (0x20L): viewModel.vehicleEnergyTypeStr
        flag 6 (0x40L): viewModel.relationStr
        flag 7 (0x80L): viewModel.vehicleLicenseDueDate
        flag 8 (0x100L): viewModel.vehicleLicenseColorName
        flag 9 (0x200L): viewModel.length
        flag 10 (0x400L): viewModel.insuranceExpirationDate
        flag 11 (0x800L): viewModel.height
        flag 12 (0x1000L): viewModel.roadTransportCertificateImg
        flag 13 (0x2000L): viewModel.issuingOrganizations
        flag 14 (0x4000L): viewModel.maintenanceExpirationDate
        flag 15 (0x8000L): viewModel.vehicleLicenseBackImg
        flag 16 (0x10000L): viewModel.annualInspectionExpirationDate
        flag 17 (0x20000L): viewModel.vehicleLicenseImg
        flag 18 (0x40000L): viewModel.licenseNumber
        flag 19 (0x80000L): viewModel.vehicleRuleEntity
        flag 20 (0x100000L): viewModel.loadWeight
        flag 21 (0x200000L): viewModel.remark
        flag 22 (0x400000L): viewModel.classificationCodeStr
        flag 23 (0x800000L): viewModel.vin
        flag 24 (0x1000000L): viewModel.roadTransportCertificateDate
        flag 25 (0x2000000L): viewModel.issueDate
        flag 26 (0x4000000L): viewModel.roadPermitNumber
        flag 27 (0x8000000L): viewModel.useCharacterStr
        flag 28 (0x10000000L): viewModel.registerDate
        flag 29 (0x20000000L): viewModel.totalWeight
        flag 30 (0x40000000L): viewModel.isDangerChemistryStr
        flag 31 (0x80000000L): viewModel.standardTypeStr
        flag 32 (0x100000000L): viewModel.insuranceAmount
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): click
        flag 35 (0x800000000L): null
    flag mapping end*/
}
