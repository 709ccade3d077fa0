/*
 * Builds a MastDocument from the SAX events of a MAST XML document and checks it. startDocument
 * resets the section flags. startElement checks the root element and its version, then creates
 * trigger, condition, source and target objects. Each one is attached to the object at the head of
 * the stack and then pushed, so nesting follows the XML. endElement pops those objects again. When
 * a trigger closes, it is validated, given a cue point from its first qualifying start condition,
 * checked against earlier triggers for a duplicate cue point, and appended to the document.
 * endDocument requires that at least one trigger was stored, and every failure is passed to
 * fatalError as a SAXParseException.
 */
package com.cytevan.ads;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import internal.BaseXmlHandler;
import internal.MastCondition;
import internal.MastDocument;
import internal.MastSource;
import internal.MastTarget;
import internal.MastTrigger;
import internal.ParserContext;
import internal.ValueParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * @ingroup AdsModule
 * @brief Ads MAST document handler for Xml parsing.
 */
final public class MastHandler extends BaseXmlHandler<MastDocument> {

    /**
     * @name Instantiation
     *
     * @{
     */

    /**
     * Instantiate MAST handler.
     *
     * @param baseUri Base URI.
     * @param playback Playback context.
     * @param timeParser Time parser.
     */
    public MastHandler(String baseUri, ParserContext playback,
                       ValueParser timeParser)
    {
        super(baseUri, playback, timeParser);
        // The deque is used as a stack with its head as the top, and it holds the currently open
        // trigger, condition, source and target objects; startConditions and endConditions are
        // tracked by flags and never pushed.
        this.stack = new ArrayDeque<Object>();
        // The document gains triggers only in endElement, once a closing trigger has passed
        // validation.
        this.document = new MastDocument(playback);
    }

    /** @} */

    /**
     * @name Constants
     *
     * @{
     */

    /** Condition event. */
    enum ConditionEvent {

        /** Condition event: OnItemStart. */
        OnItemStart,

        /** Condition event: OnItemEnd. */
        OnItemEnd

    }

    /** Condition operator. */
    enum ConditionOperator {

        /** Condition operator: equality. */
        EQ,

        /** Condition operator: non-equality. */
        NEQ,

        /** Condition operator: greater-than. */
        GTR,

        /** Condition operator: greater-than-or-equality. */
        GEQ,

        /** Condition operator: less-than. */
        LT,

        /** Condition operator: less-than-or-equality. */
        LEQ,

        /** Condition operator: modulo. */
        MOD

    }

    /** Condition property. */
    enum ConditionProperty {

        /** Condition property: Duration. */
        Duration,

        /** Condition property: Position. */
        Position

    }

    /** Condition type. */
    enum ConditionType {

        /** Condition type: Event. */
        Event,

        /** Condition type: Property. */
        Property

    }

    /** @} */

    /**
     * @name BaseXmlHandler Implementation
     *
     * @{
     */

    /** {@inheritDoc} */
    @Override
    final public void endDocument()
    {
        try {
            List<MastTrigger> triggers = document.triggers;

            // Each trigger is added only after its own checks pass in endElement, so an empty or
            // missing list means the input had no trigger element that completed.
            if (triggers == null || triggers.isEmpty()) {
                throw new AdsDocumentSchemaException("No triggers");
            }

        } catch (Exception ex) {
            // Any exception, including the schema exception thrown just above, is wrapped with the
            // cause kept and handed to fatalError.
            fatalError(new SAXParseException("MAST parse error", null, ex));
        }
    }

    /** {@inheritDoc} */
    @Override
    final public void endElement(String uri, String localname, String qname)
    {
        try {
            // Elements from another namespace are skipped here just as they are in startElement,
            // so every pop below matches a push made there.
            if (!namespace.equals(uri)) return;

            if ("condition".equals(localname) || "source".equals(localname)
                                              || "target".equals(localname))
            {
                // Closing one of these drops the object pushed when it opened, which makes its
                // parent the stack head again for later siblings.
                stack.pollFirst();
            }
            else if ("startConditions".equals(localname)) {
                // A condition inside a start or end section is attached according to these flags,
                // so they must be cleared when the section closes.
                inStartConditions = false;
            }
            else if ("endConditions".equals(localname)) {
                inEndConditions = false;
            }
            else if ("trigger".equals(localname)) {
                // The trigger was pushed in startElement, and its conditions, sources and targets
                // should already be popped, so anything else at the head means the nesting was
                // wrong.
                Object current = stack.pollFirst();

                if (!(current instanceof MastTrigger)) {
                    throw new AdsDocumentSchemaException("Invalid element");
                }

                MastTrigger trigger = (MastTrigger) current;
                List<MastCondition> conditions = trigger.startConditions;

                // A trigger must have at least one start condition and one source, or the whole
                // parse fails.
                if (conditions == null || conditions.isEmpty()) {
                    throw new AdsDocumentSchemaException("No start conditions");
                }

                List<MastSource> sources = trigger.sources;

                if (sources == null || sources.isEmpty()) {
                    throw new AdsDocumentSchemaException("No sources");
                }

                // Evaluate start conditions
                Long in = null;

                if (!conditions.isEmpty()) {

                    // Start conditions are tried in document order, and the first one that both
                    // yields a cue point and passes evaluate sets the trigger's cue point.
                    for (MastCondition condition : conditions) {
                        Long cp = null;

                        try {
                            // An IllegalArgumentException raised while classifying the condition
                            // (unknown or null type, name or event) is caught below and leaves cp
                            // null, so that condition is skipped rather than failing the parse.
                            ConditionType type =
                                                parseConditionType(condition.type);

                            if (type == ConditionType.Event) {
                                String name = condition.name;

                                if (name == null) {
                                    throw new IllegalArgumentException(
                                                        "Null condition event");
                                }

                                ConditionEvent event;

                                if (name.equalsIgnoreCase("OnItemStart")) {
                                    event = ConditionEvent.OnItemStart;
                                }
                                else if (name.equalsIgnoreCase("OnItemEnd")) {
                                    event = ConditionEvent.OnItemEnd;
                                }
                                else {
                                    throw new IllegalArgumentException(
                                        "Unsupported condition event '" + name + "'");
                                }

                                // OnItemStart maps to the smallest long and OnItemEnd to the
                                // largest, so these cue points sort before or after any real
                                // position.
                                if (event == ConditionEvent.OnItemStart) {
                                    cp = Long.MIN_VALUE;
                                }
                                else if (event == ConditionEvent.OnItemEnd) {
                                    cp = Long.MAX_VALUE;
                                }
                            }
                            else if (type == ConditionType.Property) {
                                ConditionProperty property =
                                                parseConditionProperty(condition.name);

                                if (property == ConditionProperty.Position) {
                                    // For example, with a playback position of 10000, a value
                                    // parsing to 5000 is passed over, while 15000 becomes the cue
                                    // point. A Duration property at this level never sets cp.
                                    long pos = timeParser.parseTimeCode(condition.value);

                                    // Only positions not before the playback position qualify
                                    if (pos >= playback.position) {
                                        cp = pos;
                                    }
                                }
                            }

                        } catch (IllegalArgumentException ex) {/* ignore */}

                        // evaluate runs outside the inner try, so an unsupported operator or type
                        // in a nested child condition reaches the outer catch and fails the whole
                        // parse instead of skipping the condition.
                        if (cp != null && evaluate(condition, 0)) {
                            in = cp;
                            break;
                        }
                    }
                }

                // Check duplicate entry cue-points
                if (in != null) {

                    // Cue points are compared by value across all triggers stored so far; for
                    // example, two triggers that both start OnItemStart both get Long.MIN_VALUE,
                    // and the second one is rejected.
                    List<MastTrigger> triggers = document.triggers;

                    if (triggers != null && !triggers.isEmpty()) {

                        for (MastTrigger value : triggers) {

                            if (in.equals(value.cuePoint)) {
                                throw new AdsDocumentSchemaException(
                                                                "Duplicate cue-point");
                            }
                        }
                    }
                }

                // Store trigger
                trigger.cuePoint = in;

                // A trigger whose conditions produced no cue point is still stored, with a null
                // cuePoint, and it skips the duplicate check.
                if (document.triggers == null) {
                    document.triggers = new ArrayList<MastTrigger>();
                }

                document.triggers.add(trigger);
            }

        } catch (Exception ex) {
            fatalError(new SAXParseException("MAST parse error", null, ex));
        }
    }

    /** {@inheritDoc} */
    @Override
    final public void startDocument()
    {
        // Only the flags are reset here, because the stack and document are created in the
        // constructor.
        this.expectRoot = true;
        this.inStartConditions = false;
        this.inEndConditions = false;
    }

    /** {@inheritDoc} */
    @Override
    final public void startElement(String uri, String localname, String qname,
                                                             Attributes attrs)
    {
        try {
            // The first element received is treated as the root whatever its namespace, and its
            // name is matched case-insensitively; its namespace then becomes the one all later
            // elements must share.
            if (expectRoot) {

                if (!"MAST".equalsIgnoreCase(localname)) {
                    throw new AdsDocumentSchemaException("Invalid document type");
                }

                expectRoot = false;
                this.namespace = uri;

                // Version
                String val = getAttribute("version", uri, attrs, false);

                // A version that is not numeric makes Float.valueOf throw NumberFormatException,
                // which the catch turns into a fatal parse error. A missing version is allowed and
                // stored as null.
                Float version = (val == null) ? null : Float.valueOf(val);

                // Only versions below 2.0 are accepted, so "1.5" passes and "2" or "2.1" raise the
                // version exception.
                if (version != null && version >= 2.00F)
                {
                    throw new AdsDocumentVersionException();
                }

                document.version = version;
            }
            else if (!namespace.equals(uri)) return;

            // The root element also falls through to these checks, but its name matches none of
            // them, so nothing more happens for it.
            if ("condition".equals(localname)) {
                MastCondition condition = new MastCondition();

                // Type
                condition.type = getAttribute("type", namespace, attrs, false);

                // Name
                condition.name = getAttribute("name", namespace, attrs, false);

                // Value
                condition.value = getAttribute("value", namespace, attrs, false);

                // Operator
                condition.operator = getAttribute("operator", namespace, attrs,
                                                                        false);

                // The stack head decides the parent: a trigger takes the condition into its start
                // or end list, and an open condition takes it as a nested child used by evaluate.
                Object current = stack.peekFirst();

                if (current instanceof MastTrigger) {
                    MastTrigger trigger = (MastTrigger) current;

                    // Inside a trigger, a condition that is in neither a startConditions nor an
                    // endConditions section is rejected.
                    if (inStartConditions) {

                        if (trigger.startConditions == null) {
                            trigger.startConditions = new ArrayList<MastCondition>();
                        }

                        trigger.startConditions.add(condition);
                    }
                    else if (inEndConditions) {

                        if (trigger.endConditions == null) {
                            trigger.endConditions = new ArrayList<MastCondition>();
                        }

                        trigger.endConditions.add(condition);
                    }
                    else {
                        throw new AdsDocumentSchemaException("Invalid element");
                    }

                }
                else if (current instanceof MastCondition) {
                    MastCondition parent = (MastCondition) current;

                    if (parent.conditions == null) {
                        parent.conditions = new ArrayList<MastCondition>();
                    }

                    parent.conditions.add(condition);
                }
                else {
                    throw new AdsDocumentSchemaException("Invalid element");
                }

                // Pushing the condition lets nested conditions find it as their parent until its
                // end tag pops it.
                stack.addFirst(condition);
            }
            else if ("source".equals(localname)) {
                MastSource source = new MastSource();

                //URI
                String val = getAttribute("uri", namespace, attrs, false);
                // The uri attribute is resolved against the base URI before validation, so it is
                // the resolved result that must be non-null and non-empty.
                val = timeParser.resolveUri(baseUri, val);

                if (val == null || val.isEmpty()) {
                    throw new AdsDocumentSchemaException("Invalid source URI");
                }

                source.uri = val;

                // Alt Reference
                source.altReference = getAttribute("altReference", namespace,
                                                                attrs, false);

                // Format
                source.format = getAttribute("format", namespace, attrs, false);

                // A source directly under a trigger joins the trigger's sources, and a source
                // nested in another source becomes that source's child.
                Object current = stack.peekFirst();

                if (current instanceof MastTrigger) {
                    MastTrigger parent = (MastTrigger) current;

                    if (parent.sources == null) {
                        parent.sources = new ArrayList<MastSource>();
                    }

                    parent.sources.add(source);
                }
                else if (current instanceof MastSource) {
                    MastSource parent = (MastSource) current;

                    if (parent.children == null) {
                        parent.children = new ArrayList<MastSource>();
                    }

                    parent.children.add(source);
                }
                else {
                    throw new AdsDocumentSchemaException("Invalid element");
                }

                stack.addFirst(source);
            }
            else if ("target".equals(localname)) {
                MastTarget target = new MastTarget();

                // Id
                target.id = getAttribute("id", namespace, attrs, false);

                // Region Name
                target.regionName = getAttribute("regionName", namespace,
                                                                attrs, false);

                // A target is accepted only inside a source or inside another target.
                Object current = stack.peekFirst();

                if (current instanceof MastSource) {
                    MastSource parent = (MastSource) current;

                    if (parent.targets == null) {
                        parent.targets = new ArrayList<MastTarget>();
                    }

                    parent.targets.add(target);
                }
                else if (current instanceof MastTarget) {
                    MastTarget parent = (MastTarget)current;

                    if (parent.children == null) {
                        parent.children = new ArrayList<MastTarget>();
                    }

                    parent.children.add(target);
                }
                else {
                    throw new AdsDocumentSchemaException("Invalid element");
                }

                stack.addFirst(target);
            }
            else if ("trigger".equals(localname)) {
                // A trigger is never attached to a parent when it opens; it becomes part of the
                // document only in endElement after its checks.
                MastTrigger trigger = new MastTrigger();

                // Id
                trigger.id = getAttribute("id", namespace, attrs, false);

                // Description
                trigger.description = getAttribute("description", namespace,
                                                                attrs, false);

                stack.addFirst(trigger);
            }
            else if ("startConditions".equals(localname)) {
                // The two section flags are kept mutually exclusive, so a condition can never go
                // into both lists.
                inStartConditions = true;
                inEndConditions = false;
            }
            else if ("endConditions".equals(localname)) {
                inEndConditions = true;
                inStartConditions = false;
            }

        } catch (Exception ex) {
            fatalError(new SAXParseException("MAST parse error", null, ex));
        }
    }

    /** @} */

    /**
     * @name Conditions Evaluation
     *
     * @{
     */

    /**
     * Evaluate condition.
     *
     * @param condition Condition to evaluate.
     * @param deep Condition evaluation stack deep level.
     *
     * @return True if conditions are met, false otherwise.
     */
    private Boolean evaluate(MastCondition condition, int deep)
    {
        // The result is three-valued: null for a null condition or when the depth limit is passed,
        // TRUE when there are no children, and otherwise whether every checked child and its
        // subtree matched.
        if (condition == null) return null;

        List<MastCondition> children = condition.conditions;

        if (children == null || children.isEmpty()) return Boolean.TRUE;

        // Because the comparison is strict, with maxDepth 5 the children of conditions at depths 0
        // through 5 are examined, and anything deeper yields null.
        if (deep > maxDepth) return null;

        for (MastCondition entry : children) {

            // An unknown or null type on a child throws here and is not caught inside this method.
            ConditionType type = parseConditionType(entry.type);

            // Only Duration property children are tested; Event children and Position children are
            // passed over and never cause a false result.
            if (type == ConditionType.Property) {
                ConditionProperty property = parseConditionProperty(entry.name);

                if (property == ConditionProperty.Duration) {
                    String op = entry.operator;

                    if (op == null) {
                        throw new IllegalArgumentException("Null condition operator");
                    }

                    ConditionOperator operator;

                    if (op.equalsIgnoreCase("EQ")) operator = ConditionOperator.EQ;
                    else if (op.equalsIgnoreCase("NEQ")) operator = ConditionOperator.NEQ;
                    else if (op.equalsIgnoreCase("GTR")) operator = ConditionOperator.GTR;
                    else if (op.equalsIgnoreCase("GEQ")) operator = ConditionOperator.GEQ;
                    else if (op.equalsIgnoreCase("LT")) operator = ConditionOperator.LT;
                    else if (op.equalsIgnoreCase("LEQ")) operator = ConditionOperator.LEQ;
                    else if (op.equalsIgnoreCase("MOD")) operator = ConditionOperator.MOD;
                    else {
                        throw new IllegalArgumentException(
                                "Unsupported condition operator '" + op + "'");
                    }

                    // For example, with a duration of 60000, a GEQ child whose value parses to
                    // 30000 matches, and an LT child with the same value does not.
                    long rval = timeParser.parseTimeCode(entry.value);
                    // The left operand of every comparison is the content's duration.
                    long lval = playback.duration;

                    boolean matched = false;

                    switch (operator) {
                        case EQ:
                            matched = lval == rval;
                            break;

                        case NEQ:
                            matched = lval != rval;
                            break;

                        case GTR:
                            matched = lval > rval;
                            break;

                        case GEQ:
                            matched = lval >= rval;
                            break;

                        case LT:
                            matched = lval < rval;
                            break;

                        case LEQ:
                            matched = lval <= rval;
                            break;

                        case MOD:
                            // Matches when the value is positive and the duration is a whole
                            // multiple of it. With value 10, duration 30 leaves 30 % 10 = 0 and
                            // matches, while duration 35 leaves 5 and does not. The rval > 0
                            // test guards the remainder against zero.
                            matched = rval > 0 && lval % rval == 0;
                            break;

                        default: {}
                    }

                    Boolean result = matched;

                    // A matched child is valid only if its own children also pass, checked one
                    // level deeper; an unmatched child stays false and ends the loop at once.
                    if (matched) {
                        result = evaluate(entry, deep + 1);
                    }

                    // A null result from a too-deep recursion counts as not failing, so only an
                    // explicit false rejects the condition.
                    if (result != null && !result) return false;
                }
            }
        }

        return true;
    }

    /**
     * Parse condition property.
     *
     * @param v Condition property as text.
     *
     * @return Condition property.
     * @throws IllegalArgumentException Unsupported condition property.
     */
    private static ConditionProperty parseConditionProperty(String v)
    {
        // Matching is case-insensitive; a null or unrecognized name throws, and the
        // start-condition loop in endElement catches that and skips the condition.
        if (v == null) throw new IllegalArgumentException("Null condition property");

        if (v.equalsIgnoreCase("Position")) return ConditionProperty.Position;
        else if (v.equalsIgnoreCase("Duration")) return ConditionProperty.Duration;

        throw new IllegalArgumentException("Unsupported condition property '" +
                                                                   v + "'");
    }

    /**
     * Parse condition type.
     *
     * @param v Condition type as text.
     *
     * @return Condition type.
     * @throws IllegalArgumentException Unsupported condition type.
     */
    private static ConditionType parseConditionType(String v)
    {
        // The type text is matched case-insensitively against "event" and "property"; any other
        // value, or null, throws IllegalArgumentException.
        if (v == null) throw new IllegalArgumentException("Null condition type");

        if (v.equalsIgnoreCase("event")) return ConditionType.Event;
        else if (v.equalsIgnoreCase("property")) return ConditionType.Property;

        throw new IllegalArgumentException("Unsupported condition type '" +
                                                                  v + "'");
    }

    /** @} */

    /**
     * @name Fields
     *
     * @{
     */

    /** Expecting root element? True if expecting, false otherwise. */
    private boolean expectRoot;

    /** Maximum evaluation stack depth level. */
    private int maxDepth = 5;

    /**
     * In end-conditions section flag.
     *
     * True if parsing end-conditions section element, false otherwise.
     */
    private boolean inEndConditions;

    /**
     * In start-conditions section flag.
     *
     * True if parsing start-conditions section element, false otherwise.
     */
    private boolean inStartConditions;

    /** @} */

}
