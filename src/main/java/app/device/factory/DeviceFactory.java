/*
 * Maps a scanned SNDevice to the handler factory for its protocol. The protocol code picks a
 * device family, and each family is reached through its own static create(manager, snDevice). Most
 * codes map one to one. A few codes share a factory, and one code chooses between two factories by
 * MAC prefix. The result is a DeviceCommands.DeviceHandlerFactory, such as GlucoseDeviceProvider,
 * whose createHandler builds the device object. Unknown codes raise EasyBleException.
 */
package app.device.factory;

import androidx.annotation.NonNull;

import app.air.AirDeviceFactory;
import device.BloodPressureDeviceFactory;
import app.device.glucose.GlucoseDeviceProvider;
import app.printer.LabelPrintJob;
import app.ruler.RulerDeviceFactory;
import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import ble.device.ExergenDeviceFactory;

import bodyscale.BodyScaleDeviceFactory;

import cardiochek.CardioChekDeviceFactory;

import cms50d.Cms50dDeviceFactory;

import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.SNDevice;

import dortano.detect.DetectionDataTask;

import device.driver.BloodOxygenDriverFactory;
import device.driver.TemperatureDriverFactory;
import device.hba1c.ProtocolSelector;

import empui.EmpUiDeviceFactory;

import gardarex.GardarexDeviceFactory;

import glucose.GluDetectionFactory;
import glucose.device.GlucoseMeterProvider;

import dortano.hxj.HxJDetectionTask;

import lombok.SneakyThrows;

import onetest.OneTestBpgDeviceFactory;

import oximeter.OximeterDeviceFactory;

import scale.ScaleProtocolHandlerFactory;
import scale.WeightFrameParserFactory;
import scale.WeightHeightParserFactory;

import slx120.Slx120DeviceFactory;

import truemetrix.TrueMetrixDeviceFactory;

import ug11.Ug11DeviceFactory;

import urion.UrionBpgDeviceFactory;

import yobekan.YobekanDeviceFactory;

@SuppressWarnings("rawtypes")
public class DeviceFactory {
    /**
     * Lombok's SneakyThrows lets the default branch throw EasyBleException without a throws
     * clause, so callers must expect it for any code not listed.
     */
    @SneakyThrows
    public static DeviceCommands.DeviceHandlerFactory create(final BleDeviceManager manager, @NonNull final SNDevice snDevice) {
        // The switch matches codes exactly and case-sensitively; a null code makes the String
        // switch throw NullPointerException.
        String protocol = snDevice.getDataProtocolCode();
        switch (protocol) {
            case "ea_ka_ble":
                return GardarexDeviceFactory.create(manager, snDevice);

            case "maibobo_BPG_ble":
                return BloodPressureDeviceFactory.create(manager, snDevice);

            case "one_test_BPG_ble":
                return OneTestBpgDeviceFactory.create(manager, snDevice);

            case "wl_one_general_ble":
                // Two families share this code: MACs starting with 00, C0, C4, 04, 54 or 5C go to
                // GlucoseDeviceProvider, all others to DetectionDataTask. startsWith is
                // case-sensitive, so a MAC written in lower-case hex, such as c0:…, falls through
                // to DetectionDataTask.
                if (snDevice.getMac().startsWith("00")
                        || snDevice.getMac().startsWith("C0")
                        || snDevice.getMac().startsWith("C4")
                        || snDevice.getMac().startsWith("04")
                        || snDevice.getMac().startsWith("54")
                        || snDevice.getMac().startsWith("5C")) {
                    return GlucoseDeviceProvider.create(manager, snDevice);
                } else {
                    return DetectionDataTask.create(manager, snDevice);
                }

            // From here each code maps to its own factory, except for the shared cases noted
            // below.
            case "ug_11_ble":   return  Ug11DeviceFactory.create(manager, snDevice);
            case "emp_ui_ble":  return  EmpUiDeviceFactory.create(manager, snDevice);
            case "slx_120_ble": return Slx120DeviceFactory.create(manager, snDevice);
            case "gold_aq_ble": return GlucoseMeterProvider.create(manager, snDevice);
            case "urion_BPG_ble": return UrionBpgDeviceFactory.create(manager, snDevice);
            case "Cardio_Chek_ble": return CardioChekDeviceFactory.create(manager, snDevice);
            case "safe_aq_air_ble": return GluDetectionFactory.create(manager, snDevice);
            case "adv_weight_scale": return WeightFrameParserFactory.create(manager, snDevice);
            case "hxj_spirometer_ble": return HxJDetectionTask.create(manager, snDevice);
            // Both air codes on these two lines share AirDeviceFactory.
            case "gold_aq_air_ble": return AirDeviceFactory.create(manager, snDevice);
            case "jin_wen_air_ble": return AirDeviceFactory.create(manager, snDevice);
            case "true_metrix_air_ble": return TrueMetrixDeviceFactory.create(manager, snDevice);
            // Both pch codes share ProtocolSelector.
            case "pch_50_ble": return ProtocolSelector.create(manager, snDevice);
            case "pch_100_ble": return ProtocolSelector.create(manager, snDevice);
            case "medxing_oximeter_ble": return BloodOxygenDriverFactory.create(manager, snDevice);
            case "medxing_IRT_ble": return TemperatureDriverFactory.create(manager, snDevice);
            case "CMS50D_oximeter_ble": return Cms50dDeviceFactory.create(manager, snDevice);
            case "runcobo_height_weight_ble": return ScaleProtocolHandlerFactory.create(manager, snDevice);
            case "shanghe_height_weight_ble": return WeightHeightParserFactory.create(manager, snDevice);
            case "Gprinter_printer_ble": return LabelPrintJob.create(manager, snDevice);
            // Same factory as the fallback branch of wl_one_general_ble.
            case "sino_standard_ble_01": return DetectionDataTask.create(manager, snDevice);
            case "sino_body_scale_ble": return BodyScaleDeviceFactory.create(manager, snDevice);
            case "yobekan_oximeter_ble": return YobekanDeviceFactory.create(manager, snDevice);
            case "runcobo_electronic_ruler": return  RulerDeviceFactory.create(manager, snDevice);
            // The new Exergen code falls through to the older one. This factory is also given the
            // protocol string, so the two codes still reach it distinguishable.
            case "AET_exergen_ble_new":
            case "AET_exergen_ble": return ExergenDeviceFactory.create(manager, snDevice,protocol);
            case "DrO2_oximeter_ble": return OximeterDeviceFactory.create(manager, snDevice);
            // Any code not listed ends here, including one that differs only in letter case, with
            // the device name in the message.
            default: throw new EasyBleException("can't make such SNDevice" + snDevice.getName());
        }
    }

}
