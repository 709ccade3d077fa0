/*
 * Stores one row's variable coefficients in three parallel arrays (ids, values, next) threaded
 * into a singly linked list by index from head. Entries are visited in list order, not array
 * order. put sets a coefficient and add accumulates one; both link a new node after the last node
 * whose id is smaller. Unlinked slots are reused through tail or a scan for id -1, and all three
 * arrays double when no slot is free. Each new node increments the variable's usageInRowCount and
 * registers the owner row with it; removals decrement the count and unregister the row on request.
 */
package o;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

// Coefficients of a row kept as an index-linked list ordered by variable id.
public final class LinkedVariableList implements EquationRow.VariableList {
    /**
     * Zero threshold for add: amounts and sums strictly between -0.001 and 0.001 count as zero.
     */
    private static float EPSILON = 0.001f;
    /**
     * Number of linked nodes. Every traversal stops after size nodes as well as at a -1 link.
     */
    int size = 0;
    private final EquationRow owner;
    /**
     * Length of the three arrays; starts at 8 and doubles on each growth.
     */
    private int capacity = 8;
    private SolverVariable lastVariable = null;
    /**
     * Variable id per slot. remove writes -1 to free a slot, and the insert scan looks for -1 to
     * reuse it.
     */
    private int[] ids = new int[capacity];
    /**
     * Array index of the following node per slot, with -1 marking the end of the list.
     */
    private int[] next = new int[capacity];
    private float[] values = new float[capacity];
    /**
     * Array index of the first node, or -1 when the list is empty.
     */
    private int head = -1;
    /**
     * While not full, tail is the highest slot handed out, so tail + 1 is the next fresh slot.
     * Once full, it is the most recently freed slot, tried first.
     */
    private int tail = -1;
    /**
     * Set once fresh slots are exhausted; free slots then come from tail or the -1 scan.
     */
    private boolean full = false;
    /**
     * Maps stored ids back to SolverVariable objects through indexedVariables.
     */
    protected final VariableCache pool;

    LinkedVariableList(EquationRow owner, VariableCache pool) {
        this.owner = owner;
        this.pool = pool;
    }

    @Override
    public final void put(SolverVariable variable, float v) {
        // Zero means no entry, so put with 0 removes the variable and unregisters the row from it.
        if (v == 0) {
            remove(variable, true);
            return;
        }
        int current;
        // Empty list: the first node goes into slot 0 and tail advances to cover it.
        if (head == -1) {
            head = 0;
            values[head] = v;
            ids[head] = variable.id;
            next[head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                }
            }
            return;
        } else {
            // Walks the whole list. An existing id is updated in place; otherwise the last node
            // with a smaller id is kept as the insertion point.
            int counter = 0;
            int previous = -1;
            current = head;
            while (current != -1 && counter < size) {
                if (ids[current] == variable.id) {
                    // we just replace the value.
                    values[current] = v;
                    // no need to check for the epsilon here.
                    return;
                }
                if (ids[current] < variable.id) {
                    previous = current;
                }
                current = next[current];
                counter++;
            }
            int availableIndex = -1;
            int i = tail;
            // Picks a slot: tail + 1 while not full. When full, tail is used only if it was freed
            // (id -1); otherwise ids.length forces a scan or growth.
            if (full) {
                if (ids[tail] != -1) {
                    i = ids.length;
                } else {
                    i = tail;
                }
            } else {
                i = tail + 1;
            }
            // If fresh slots ran out but fewer than ids.length nodes are live, the first slot
            // marked -1 is reused.
            if (i >= ids.length && size < ids.length) {
                for (int j = 0; j < ids.length; j++) {
                    if (ids[j] == -1) {
                        i = j;
                        break;
                    }
                }
            }
            int availableIdsIndex = i;
            // No free slot: all three arrays double. The new node takes the first new slot, for
            // example slot 8 as capacity grows from 8 to 16. tail is set to 7 so the increment
            // below makes it 8.
            if (availableIdsIndex >= ids.length) {
                availableIndex = ids.length; // we will increase the size;
                capacity *= 2;
                full = false;
                tail = availableIndex - 1;
                values = Arrays.copyOf(values, capacity);
                ids = Arrays.copyOf(ids, capacity);
                next = Arrays.copyOf(next, capacity);
            } else {
                availableIndex = availableIdsIndex;
            }
            ids[availableIndex] = variable.id;
            values[availableIndex] = v;
            // Splices after previous, or becomes the head when no smaller id was seen, which keeps
            // ids ascending along the list.
            if (previous != -1) {
                next[availableIndex] = next[previous];
                next[previous] = availableIndex;
            } else {
                next[availableIndex] = head;
                head = availableIndex;
            }
            // Registers the row with the variable and counts this use, matching the decrement in
            // remove.
            variable.usageInRowCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
            }
            // full is set when every slot holds a live node or tail reaches the last index, and
            // tail is clamped to a valid index.
            if (size >= ids.length) {
                full = true;
            }
            if (tail >= ids.length) {
                full = true;
                tail = ids.length - 1;
            }
            return;
        }
    }

    @Override
    public final void add(SolverVariable variable, float value, boolean removeFromDefinition) {
        // Amounts within EPSILON of zero change nothing; for example, 0.0005 is ignored.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        int current;
        if (head == -1) {
            head = 0;
            values[head] = value;
            ids[head] = variable.id;
            next[head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                }
            }
            return;
        } else {
            int counter = 0;
            int previous = -1;
            current = head;
            while (current != -1 && counter < size) {
                if (ids[current] == variable.id) {
                    // we just increment and test if we should remove ...
                    values[current] += value;
                    // test if we should remove ....
                    if (values[current] > -EPSILON && values[current] < EPSILON) {
                        // The sum cancelled, for example 0.5 plus -0.5005 gives -0.0005, so the
                        // node is unlinked. The row is unregistered from the variable only when
                        // removeFromDefinition is true, but usageInRowCount and size always drop.
                        values[current] = 0;
                        if (current == head) {
                            head = next[current];
                        } else {
                            next[previous] = next[current];
                        }
                        if (removeFromDefinition) {
                            variable.removeFromRow(owner);
                        }
                        // When full, the unlinked slot becomes the next slot to try.
                        if (full) {
                            tail = current;
                        }
                        variable.usageInRowCount--;
                        size--;
                    }
                    return;
                }
                if (ids[current] < variable.id) {
                    previous = current;
                }
                current = next[current];
                counter++;
            }

            // Slot choice and growth work as in put.
            int availableIndex = -1;
            int i = tail;
            if (full) {
                if (ids[tail] != -1) {
                    i = ids.length;
                } else {
                    i = tail;
                }
            } else {
                i = tail + 1;
            }
            if (i >= ids.length && size < ids.length) {
                for (int j = 0; j < ids.length; j++) {
                    if (ids[j] == -1) {
                        i = j;
                        break;
                    }
                }
            }
            int availableIdsIndex = i;
            if (availableIdsIndex >= ids.length) {
                availableIndex = ids.length; // we will increase the size;
                capacity *= 2;
                full = false;
                tail = availableIndex - 1;
                values = Arrays.copyOf(values, capacity);
                ids = Arrays.copyOf(ids, capacity);
                next = Arrays.copyOf(next, capacity);
            } else {
                availableIndex = availableIdsIndex;
            }
            ids[availableIndex] = variable.id;
            values[availableIndex] = value;
            if (previous != -1) {
                next[availableIndex] = next[previous];
                next[previous] = availableIndex;
            } else {
                next[availableIndex] = head;
                head = availableIndex;
            }
            variable.usageInRowCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
            }
            if (tail >= ids.length) {
                full = true;
                tail = ids.length - 1;
            }
            return;
        }
    }

    @Override
    public final float substitute(EquationRow variable, boolean removeFromDefinition) {
        float value = get(variable.variable);
        remove(variable.variable, removeFromDefinition);
        EquationRow.VariableList definition = variable.variables;
        int count = definition.getSize();
        for (int i = 0; i < count; i++) {
            SolverVariable definitionVariable = definition.getVariable(i);
            float amount = definition.get(definitionVariable);
            add(definitionVariable, value * amount, removeFromDefinition);
        }
        return value;
    }

    @Override
    public final float remove(SolverVariable v, boolean removeFromDefinition) {
        if (lastVariable == v) {
            lastVariable = null;
        }
        int current = head;
        int counter = 0;
        int previous = -1;
        // Here previous trails current by exactly one node, so the unlink joins the true
        // neighbours.
        while (current != -1 && counter < size) {
            if (ids[current] == v.id) {
                if (current == head) {
                    head = next[current];
                } else {
                    next[previous] = next[current];
                }
                if (removeFromDefinition) {
                    v.removeFromRow(owner);
                }
                v.usageInRowCount--;
                size--;
                // Marking the slot -1 lets later inserts reuse it; the value stays in the array
                // and is returned.
                ids[current] = -1;
                if (full) {
                    tail = current;
                }
                return values[current];
            }
            previous = current;
            current = next[current];
            counter++;
        }
        // Returns 0 when the variable has no entry.
        return 0;
    }

    @Override
    public final void clear() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            SolverVariable variable = pool.indexedVariables[ids[current]];
            if (variable != null) {
                variable.removeFromRow(owner);
            }
            current = next[current];
            counter++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public final boolean contains(SolverVariable variable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                return true;
            }
            current = next[current];
            counter++;
        }
        return false;
    }

    @Override
    public final void invert() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            values[current] *= -1;
            current = next[current];
            counter++;
        }
    }

    @Override
    public final void divideByAmount(float value) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            values[current] /= value;
            current = next[current];
            counter++;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final SolverVariable getVariable(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return pool.indexedVariables[ids[current]];
            }
            current = next[current];
            counter++;
        }
        return null;
    }

    @Override
    public final float getVariableValue(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0;
    }

    @Override
    public final float get(SolverVariable variable) {
        int head = this.head;
        int counter = 0;
        while (head != -1 && counter < size) {
            if (ids[head] == variable.id) {
                return values[head];
            }
            head = next[head];
            counter++;
        }
        return 0;
    }

    @Override
    public final String toString() {
        String str = "";
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            str += " -> ";
            str += values[current] + " : ";
            str += pool.indexedVariables[ids[current]];
            current = next[current];
            counter++;
        }
        return str;
    }
}
