package com.huawei.hms.videoeditor.ui.misc;

/**
 * Hears of the transfers of the data sources that it is added to.
 */
public interface TransferListener {
    void onTransferInitializing(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork);

    void onTransferStart(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork);

    void onBytesTransferred(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork);
}
