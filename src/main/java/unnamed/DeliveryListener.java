/*
 * Callback interface that receives each DeliveryEvent through its single onEvent method.
 */
package unnamed;

public interface DeliveryListener {
    void onEvent(DeliveryEvent event);
}
