/*
 * Bridges one BLE request to a React Native Promise. A success value is mapped and resolved, and a
 * failure is handed to the module's reject helper. The variant chosen at construction decides the
 * result's shape: a single device becomes a map, or an array of services becomes an array of maps.
 */
package app.ble.bridge;

import blemodel.BleDevice;
import blemodel.BleService;
import blemodel.BleResultListener;
import blemodel.BleErrorListener;

import bleerror.BleError;

import blemapper.DeviceMapper;
import blemapper.ServiceMapper;

import com.bleplx.BlePlxModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

public final class BlePromiseCallback implements BleResultListener, BleErrorListener {
    public final int variant;
    public final BlePlxModule module;
    public final Promise promise;

    public BlePromiseCallback(BlePlxModule blePlxModule, Promise promise, int i) {
        this.variant = i;
        this.module = blePlxModule;
        this.promise = promise;
    }

    @Override
    public void onResult(Object result) {
        // Even variants 4 through 18 expect one BleDevice; any other value, such as 2 or 5,
        // expects a BleService array.
        switch (variant) {
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
                {
                    BleDevice bleDevice = (BleDevice) result;
                    BlePlxModule.deviceMapperOf(this.module);
                    WritableMap writableMap = DeviceMapper.toWritableMap(bleDevice);
                    this.promise.resolve(writableMap);
                    return;
                }
            default:
                {
                    BleService[] bleServices = (BleService[]) result;
                    WritableArray array = Arguments.createArray();
                    // Maps keep the array's order. An empty array resolves an empty WritableArray,
                    // while a null array throws NullPointerException here before the promise
                    // settles.
                    for (BleService bleService : bleServices) {
                        BlePlxModule.serviceMapperOf(this.module);
                        array.pushMap(ServiceMapper.toWritableMap(bleService));
                    }
                    this.promise.resolve(array);
                    return;
                }
        }
    }

    @Override
    public void onError(BleError bleError) {
        // Rejection is left entirely to the module, so this class never settles the promise on
        // failure itself.
        BlePlxModule.reject(this.module, this.promise, bleError);
    }
}
