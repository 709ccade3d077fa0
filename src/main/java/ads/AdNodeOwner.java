package ads;

/**
 * The node that an AdNodeHolder holds the response for.
 */
interface AdNodeOwner
{
}
