/*
 * Untyped mapping from one object to another through apply.
 */
package app;

interface Transform
{
    public abstract Object apply(Object obj);
}
