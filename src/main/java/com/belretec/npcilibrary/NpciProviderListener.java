package com.belretec.npcilibrary;

/** Told when the NPCI credential service is connected. */
public interface NpciProviderListener {
    void onNpciCredProviderAvailable(NpciCredProvider npciCredProvider);
}
