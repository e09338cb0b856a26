// Stand-in for GeckoLib 4, written from this mod's calls; not that code.
package software.bernie.geckolib.constant;

public class DataTickets {
    public static final Object ENTITY_MODEL_DATA = "entity_model_data";
}
