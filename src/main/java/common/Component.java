package common;

/** Base of the components. */
public class Component {
}
