/*
 * Ad request built from an AdContext that must be an AdConfig, since any other context makes the
 * cast throw ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class AdLoadRequest extends AdRequestBase
{
    public AdLoadRequest(AdContext adContext, String adId, String requestId)
    {
        super(AdProvider.Holder.INSTANCE, ((AdConfig) adContext).getAdUnitId(), adId, requestId, 0);
    }
}
