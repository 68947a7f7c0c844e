/*
 * Turns BLE result and error listener calls into events on an EventPayload. An integer variant
 * fixed at construction picks how a result is converted. A result goes through the module's
 * service or characteristic mapper into a WritableMap and is sent with emitMap. An error becomes a
 * module error code plus a mapper message and is sent with emitString. One instance serves both
 * listener roles, so whichever of onResult or onError the caller invokes decides which emit method
 * the payload receives.
 */
package app.ble.bridge;

import blemodel.BleCharacteristic;
import blemodel.BleService;
import blemodel.BleResultListener;
import blemodel.BleErrorListener;

import bleerror.BleError;

import blemapper.CharacteristicMapper;
import blemapper.ErrorMapper;
import blemapper.ServiceMapper;

import com.bleplx.BlePlxModule;
import com.facebook.react.bridge.WritableMap;

import events.EventPayload;

public final class BleEventCallback implements BleErrorListener, BleResultListener {
    public final int variant;
    public final BlePlxModule module;
    public final EventPayload callback;

    public BleEventCallback(BlePlxModule blePlxModule, EventPayload eventPayload, int i) {
        this.variant = i;
        this.module = blePlxModule;
        this.callback = eventPayload;
    }

    @Override
    public void onResult(Object result) {
        // Even variants 0 through 10 treat the result as a service; any other value, odd or above
        // 10 (such as 3 or 12), falls to the characteristic branch.
        switch (variant) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
                {
                    // The cast throws ClassCastException if an instance built with a service
                    // variant is handed a characteristic.
                    BleService bleService = (BleService) result;
                    BlePlxModule.serviceMapperOf(this.module);
                    WritableMap writableMap = ServiceMapper.toWritableMap(bleService);
                    this.callback.emitMap(writableMap);
                    return;
                }
            default:
                {
                    // The same applies here in reverse: a non-characteristic result under a
                    // non-service variant fails at this cast before anything is emitted.
                    BleCharacteristic bleCharacteristic = (BleCharacteristic) result;
                    BlePlxModule.characteristicMapperOf(this.module);
                    WritableMap writableMap = CharacteristicMapper.toWritableMap(bleCharacteristic);
                    this.callback.emitMap(writableMap);
                    return;
                }
        }
    }

    @Override
    public void onError(BleError bleError) {
        BlePlxModule blePlxModule = this.module;
        // The code is taken before the error mapper is fetched, and both before the error reaches
        // the callback.
        String errorCode = BlePlxModule.errorCodeOf(blePlxModule, bleError);
        BlePlxModule.errorMapperOf(blePlxModule);
        String errorMessage = ErrorMapper.toMessage(bleError);
        // Errors go out as two strings, the module's error code and the mapper's message, not as
        // a map.
        this.callback.emitString(errorCode, errorMessage);
    }
}
