/*
 * Wraps the LocationOpenApi SDK so a caller can authenticate and then start, pause, stop, restart
 * and send shipment tracking. The constructor runs auth. Each lifecycle method turns JSON strings
 * into ShippingNoteInfo objects and passes them to the matching SDK call. Every successful SDK
 * callback replaces one static shipment list that all instances share, and send reads that list,
 * so send only does work after some earlier success has filled it. Results reach the caller
 * through cb.invoke, as "ok / <count>" on success or "<code> / <message>" on failure.
 */
package com.jalnorex.wuliu.siji.plugins;

import android.content.Context;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YsptOpenApi
{
    private Context main;
    private String appId;
    private String appKey;
    private String comCode;
    private String environment;
    /**
     * Holds the list from the most recent successful SDK callback of any instance, or null before
     * the first one. It is overwritten on each success and left unchanged on failure.
     */
    private static List<ShippingNoteInfo> shipments;

    public YsptOpenApi(Context main, String appId, String appKey, String comCode, String environment)
    {
        this.main = main;
        this.appId = appId;
        this.appKey = appKey;
        this.comCode = comCode;
        this.environment = environment;

        System.out.println("【YSPT】 appId ："+this.appId);
        System.out.println("【YSPT】 appKey ：******");
        System.out.println("【YSPT】 comCode ："+this.comCode);
        System.out.println("【YSPT】 environment ："+this.environment);

        // Auth reports its result asynchronously. A success stores the returned list for later
        // send calls. A failure is only logged, because the constructor has no callback to report
        // it to.
        LocationOpenApi.auth(this.main, this.appId, this.appKey, this.comCode, this.environment, new OnResultListener()
        {
            @Override
            public void onSuccess(List<ShippingNoteInfo> shipments) // 返回运单信息列表
            {
                System.out.println("【YSPT】 auth ：Success");
                YsptOpenApi.shipments = shipments;
                YsptOpenApi.consoleSPList();
            }

            @Override
            public void onFailure(String code, String message)// 错误码、错误信息
            {
                System.out.println("【YSPT】 auth Failure："+code+" / "+message);
            }
        });
    }

    // 将运单 JSON 字符串转换为运单信息，解析失败的条目跳过
    private ShippingNoteInfo[] getShipmentList(String[] sp)
    {
        List<ShippingNoteInfo> sps = new ArrayList<ShippingNoteInfo>();
        JSONObject spJO;
        // sp must be a non-null array. An entry missing a required key or holding an unparsable
        // number is dropped, so the result can be shorter than sp. For example, three inputs with
        // one lacking DRIVER_NAME give two entries.
        for(int i=0;i<sp.length;i++)
        {
            System.out.println("【YSPT】 sp["+i+"] = "+sp[i]);
            try
            {
                spJO = new JSONObject(sp[i]);
                ShippingNoteInfo s = new ShippingNoteInfo();
                s.setShippingNoteNumber(spJO.getString("SHIPMENT_ID"));
                // Every converted entry gets the same fixed serial number.
                s.setSerialNumber("0000");
                s.setStartCountrySubdivisionCode(spJO.getString("START_CODE"));
                s.setEndCountrySubdivisionCode(spJO.getString("END_CODE"));
                s.setStartLongitude(spJO.getDouble("SRC_LONG"));
                s.setStartLatitude(spJO.getDouble("SRC_LAT"));
                // When DEST_LONG is absent or not numeric, the end point falls back to the start
                // longitude. For example, SRC_LONG 116.3 with no DEST_LONG gives an end longitude
                // of 116.3. The fallback argument is read first, so SRC_LONG is required either
                // way.
                s.setEndLongitude(spJO.optDouble("DEST_LONG", spJO.getDouble("SRC_LONG")));
                s.setEndLatitude(spJO.optDouble("DEST_LAT", spJO.getDouble("SRC_LAT")));
                s.setStartLocationText(spJO.getString("SRC_ADDRESS"));
                s.setEndLocationText(spJO.getString("DEST_ADDRESS"));
                s.setVehicleNumber(spJO.getString("EQUIPMENT_ID"));
                s.setDriverName(spJO.getString("DRIVER_NAME"));
                sps.add(s);
            }
            catch(JSONException ex)
            {
                System.out.println("【YSPT】 sp["+i+"] = exception");
            }
        }

        ShippingNoteInfo[] spl = sps.toArray(new ShippingNoteInfo[sps.size()]);
        return spl;
    }

    // 打印运单
    public static void consoleSPList()
    {
        // For each stored shipment, logs its number and its interval. A null or empty list logs a
        // single empty-list line.
        if(shipments!=null&&shipments.size()>0)
        {
            for (int i=0;i<shipments.size();i++)
            {
                System.out.println("【YSPT】 shipments["+i+"] ："+shipments.get(i).getShippingNoteNumber());
                System.out.println("【YSPT】 shipments["+i+"] ："+shipments.get(i).getInterval());
            }
        }
        else
        {
            System.out.println("【YSPT】 shipments = []");
        }
    }

    /**
     * The SDK receives only the entries of sp that parsed. On success, cb gets "ok / " plus the
     * size of the list the SDK returned, which can differ from sp.length.
     */
    public void start(final String ctuCrmTypeId, final String ctuServiceId, final String ctuDomainId, final String[] sp, final CallbackContext cb)
    {
        LocationOpenApi.start(main, ctuCrmTypeId, ctuServiceId, ctuDomainId, getShipmentList(sp), new OnResultListener()
        {
            @Override
            public void onSuccess(List<ShippingNoteInfo> shipments) // 返回运单信息列表
            {
                System.out.println("【YSPT】 start ：Success");
                // Inside this callback, shipments is the callback parameter, not the static field
                // it is assigned to.
                YsptOpenApi.shipments = shipments;
                YsptOpenApi.consoleSPList();
                cb.invoke("ok / "+shipments.size());
            }

            @Override
            public void onFailure(String code, String message)// 错误码、错误信息
            {
                System.out.println("【YSPT】 start Failure："+code+" / "+message);
                cb.invoke(code+" / "+message);
            }
        });
    }

    public void send(final CallbackContext cb)
    {
        // Guards against calling send before any successful auth, start, pause, stop, restart or
        // send. cb may be null here, unlike in the lifecycle methods, which invoke it
        // unconditionally.
        if(shipments==null||shipments.size()==0)
        {
            if(cb!=null)
                cb.invoke("shipments is null");

            return;
        }
        // Vehicle number and driver name are taken from the first stored shipment only and sent
        // with the whole array.
        ShippingNoteInfo[] spl = shipments.toArray(new ShippingNoteInfo[shipments.size()]);
        // The third argument is always the same fixed text, whatever the shipments hold.
        LocationOpenApi.send(this.main, spl[0].getVehicleNumber(), spl[0].getDriverName(), "轨迹跟踪", spl, new OnSendResultListener()
        {
            @Override
            public void onSuccess(List<ShippingNoteInfo> shipments) // 返回运单信息列表
            {
                System.out.println("【YSPT】 send ：Success");
                YsptOpenApi.shipments = shipments;
                YsptOpenApi.consoleSPList();
                if(cb!=null)
                    cb.invoke("ok / "+shipments.size());
            }

            @Override
            public void onFailure(String code, String message, List<ShippingNoteInfo> shipments)// 错误码、错误信息
            {
                System.out.println("【YSPT】 send Failure："+code+" / "+message);
                if(cb!=null)
                    cb.invoke(code+" / "+message);
            }
        });
    }

    /**
     * Follows the same conversion and callback pattern as start. A successful pause also replaces
     * the shared list that send uses.
     */
    public void pause(final String ctuCrmTypeId, final String ctuServiceId, final String ctuDomainId, final String[] sp, final CallbackContext cb)
    {
        LocationOpenApi.pause(main, ctuCrmTypeId, ctuServiceId, ctuDomainId, getShipmentList(sp), new OnResultListener()
        {
            @Override
            public void onSuccess(List<ShippingNoteInfo> shipments) // 返回运单信息列表
            {
                System.out.println("【YSPT】 pause ：Success");
                YsptOpenApi.shipments = shipments;
                YsptOpenApi.consoleSPList();
                cb.invoke("ok / "+shipments.size());
            }

            @Override
            public void onFailure(String code, String message)// 错误码、错误信息
            {
                System.out.println("【YSPT】 pause Failure："+code+" / "+message);
                cb.invoke(code+" / "+message);
            }
        });
    }

    /**
     * Follows the same pattern as start. After a successful stop, the stored list is whatever the
     * SDK returned, so send afterwards uses that list.
     */
    public void stop(final String ctuCrmTypeId, final String ctuServiceId, final String ctuDomainId, final String[] sp, final CallbackContext cb)
    {
        LocationOpenApi.stop(main, ctuCrmTypeId, ctuServiceId, ctuDomainId, getShipmentList(sp), new OnResultListener()
        {
            @Override
            public void onSuccess(List<ShippingNoteInfo> shipments) // 返回运单信息列表
            {
                System.out.println("【YSPT】 stop ：Success");
                YsptOpenApi.shipments = shipments;
                YsptOpenApi.consoleSPList();
                cb.invoke("ok / "+shipments.size());
            }

            @Override
            public void onFailure(String code, String message)// 错误码、错误信息
            {
                System.out.println("【YSPT】 stop Failure："+code+" / "+message);
                cb.invoke(code+" / "+message);
            }
        });
    }

    /**
     * Follows the same pattern as start. cb must be non-null, because both callbacks invoke it
     * without a check.
     */
    public void restart(final String ctuCrmTypeId, final String ctuServiceId, final String ctuDomainId, final String[] sp, final CallbackContext cb)
    {
        LocationOpenApi.restart(main, ctuCrmTypeId, ctuServiceId, ctuDomainId, getShipmentList(sp), new OnResultListener()
        {
            @Override
            public void onSuccess(List<ShippingNoteInfo> shipments) // 返回运单信息列表
            {
                System.out.println("【YSPT】 restart ：Success");
                YsptOpenApi.shipments = shipments;
                YsptOpenApi.consoleSPList();
                cb.invoke("ok / "+shipments.size());
            }

            @Override
            public void onFailure(String code, String message)// 错误码、错误信息
            {
                System.out.println("【YSPT】 restart Failure："+code+" / "+message);
                cb.invoke(code+" / "+message);
            }
        });
    }
}
