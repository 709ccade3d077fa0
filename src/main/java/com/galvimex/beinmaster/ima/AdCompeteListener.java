package com.galvimex.beinmaster.ima;

/**
 * Told once the ad phase is over (the ad played, failed or there was none), so the host can go on
 * to its content.
 */
public interface AdCompeteListener {

    void onAdComplete();
}
