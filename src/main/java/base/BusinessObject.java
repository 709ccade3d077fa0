package base;

/**
 * Common base of the feed objects (Opta results, tables, rounds, ...). The feed classes extend it
 * under several names (BaseObject, BaseModel, ImmutableNetworkObject, ...), which all extend this
 * class.
 */
public class BusinessObject {
}
