/*
 * Single-method callback receiving an SSPUpdate, so a lambda can implement it.
 */
package device.itl.sspcoms;

public interface UpdateListener {
    void onUpdate(SSPUpdate update);
}
