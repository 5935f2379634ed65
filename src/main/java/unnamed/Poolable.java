/*
 * Represents one row of a linear system as subject = constant + a sum of coefficient times
 * variable terms, with the terms kept in a RowVariables store. The createRow methods fill a row
 * from an inequality, updateSubject solves it for a chosen variable, and substitute and
 * updateFromRow replace variables with computed values or with another row's definition. A rewrite
 * that leaves no terms can mark the row infeasible and set hasEmptyRow on the LinearSystem.
 * findLeavingVariable picks the term that should leave the row when pivoting.
 */
package unnamed;

import java.util.ArrayList;

public class Poolable {
    public final RowVariables system;
    /**
     * Subject of the row; null until the row has been solved for a variable.
     */
    public SolverVariable variable;
    /**
     * Free term of the right-hand side.
     */
    public float constant;
    public final ArrayList variableList;
    /**
     * Set when substitution leaves the row without terms.
     */
    public boolean infeasible;

    public Poolable(CacheEntry pool) {
        this.variable = null;
        this.constant = 0.0F;
        this.variableList = new ArrayList();
        this.infeasible = false;
        this.system = new RowVariables(this, pool);
    }

    /**
     * Calls createErrorVariable twice with the same error argument and puts the first result with
     * coefficient 1 and the second with -1, giving the row a positive and a negative error term.
     */
    public final void addError(LinearSystem system_in, int error) {
        SolverVariable slackEntityError = system_in.createErrorVariable(error);
        RowVariables row = this.system;
        row.put(slackEntityError, 1.0F);
        row.put(system_in.createErrorVariable(error), -1.0F);
    }

    /**
     * signEpsilon both sets the constant to its absolute value and picks the signs: at 0 or above,
     * partA gets -1 and slack and error +1; at -2, the constant becomes 2 and all three signs
     * flip.
     */
    public final void createRowGreaterThan(SolverVariable partA, SolverVariable slack1, SolverVariable error1, int signEpsilon) {
        int direction = 0;
        // A zero signEpsilon leaves constant unchanged rather than resetting it to 0.
        if (signEpsilon != 0) {
            if (signEpsilon < 0) {
                signEpsilon *= -1;
                direction = 1;
            }

            this.constant = (float)signEpsilon;
        }

        RowVariables system = this.system;
        if (direction == 0) {
            system.put(partA, -1.0F);
            system.put(slack1, 1.0F);
            system.put(error1, 1.0F);
        } else {
            system.put(partA, 1.0F);
            system.put(slack1, -1.0F);
            system.put(error1, -1.0F);
        }

    }

    /**
     * Same layout as createRowGreaterThan except that the error term takes the opposite sign to
     * the slack, -1 when signEpsilon is 0 or above.
     */
    public final void createRowLowerThan(SolverVariable partA, SolverVariable slack1, SolverVariable error1, int signEpsilon) {
        int direction = 0;
        if (signEpsilon != 0) {
            if (signEpsilon < 0) {
                signEpsilon *= -1;
                direction = 1;
            }

            this.constant = (float)signEpsilon;
        }

        RowVariables system = this.system;
        if (direction == 0) {
            system.put(partA, -1.0F);
            system.put(slack1, 1.0F);
            system.put(error1, -1.0F);
        } else {
            system.put(partA, 1.0F);
            system.put(slack1, -1.0F);
            system.put(error1, 1.0F);
        }

    }

    /**
     * No variable is excluded here; avoid may be null.
     */
    public SolverVariable pickPivot(boolean avoid[]) {
        SolverVariable pivot = this.findLeavingVariable(avoid, (SolverVariable)null);
        return pivot;
    }

    public boolean isEmpty() {
        // A row holding only a nonzero constant is not empty.
        if (this.variable == null && this.constant == 0.0F && this.system.getCurrentSize() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the term with the most negative coefficient whose variable has type 3 or 4, is not
     * exclude and is not flagged in avoid, which is indexed by variable id; eligible coefficients
     * -0.5 and -2 give the -2 variable, and null comes back when none is negative.
     */
    public final SolverVariable findLeavingVariable(boolean avoid[], SolverVariable exclude) {
        RowVariables system_in = this.system;
        int size = system_in.getCurrentSize();
        SolverVariable candidate = null;
        // Starting at 0 means only strictly negative coefficients can be chosen.
        float minRatio = 0.0F;

        for(int j = 0; j < size; ++j) {
            float coef = system_in.getVariableValue(j);
            if (coef < 0.0F) {
                SolverVariable v = system_in.getVariable(j);
                if ((avoid == null || !avoid[v.id]) && v != exclude && (v.type == 3 || v.type == 4)) {
                    if (coef < minRatio) {
                        minRatio = coef;
                        candidate = v;
                    }
                }
            }
        }

        return candidate;
    }

    /**
     * Solves the row for v: a previous subject returns to the terms with coefficient -1 and its
     * definitionId reset, v's term is removed, and the constant and the remaining terms are
     * divided by minus its coefficient. Example: x = 4 + 2v + 6y gives divisor -2, so v = -2 - 3y
     * + 0.5x.
     */
    public final void updateSubject(SolverVariable v) {
        if (this.variable != null) {
            this.system.put(this.variable, -1.0F);
            this.variable.definitionId = -1;
            this.variable = null;
        }

        float abs_target = this.system.remove(v, true) * -1.0F;
        this.variable = v;
        // A divisor of exactly 1 would change nothing, so the pass is skipped.
        if (abs_target != 1.0F) {
            this.constant /= abs_target;
            RowVariables system_in = this.system;
            int count = system_in.head;

            // walk the linked entries and divide each coefficient
            for(int i = 0; count != -1 && i < system_in.currentSize; ++i) {
                float value = system_in.values[count];
                system_in.values[count] = value / abs_target;
                count = system_in.nextIndexes[count];
            }
        }

    }

    /**
     * Acts only when variable has a final value: coefficient times computedValue is folded into
     * the constant and the term is dropped, so a term 3v with v computed as 2 adds 6 to the
     * constant.
     */
    public final void substitute(LinearSystem system_in, SolverVariable variable, boolean removeFromDefinition) {
        if (variable.isFinalValue) {
            float value = this.system.get(variable);
            this.constant += value * variable.computedValue;
            this.system.remove(variable, removeFromDefinition);
            // With removeFromDefinition set, removeFromRow is also called on the variable with
            // this row.
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }

            // An empty row is flagged even when its constant is nonzero, and the LinearSystem is
            // told through hasEmptyRow.
            if (this.system.getCurrentSize() == 0) {
                this.infeasible = true;
                system_in.hasEmptyRow = true;
            }

        }
    }

    /**
     * Replaces definition's subject in this row with that row's right-hand side, scaling each of
     * its terms and its constant by the coefficient the subject had here. Example: a term 2s, with
     * s = 1 + 3y, becomes 6y and raises the constant by 2.
     */
    public void updateFromRow(LinearSystem system, Poolable definition, boolean removeFromDefinition) {
        float value = this.system.get(definition.variable);
        this.system.remove(definition.variable, removeFromDefinition);
        RowVariables definitionSystem = definition.system;
        int size = definitionSystem.getCurrentSize();

        for(int i = 0; i < size; ++i) {
            SolverVariable vs = definitionSystem.getVariable(i);
            float vv = definitionSystem.get(vs);
            this.system.add(vs, vv * value, removeFromDefinition);
        }

        this.constant += definition.constant * value;
        if (removeFromDefinition) {
            definition.variable.removeFromRow(this);
        }

        // Unlike substitute, an empty row is flagged only when it has a subject.
        if (this.variable != null && this.system.getCurrentSize() == 0) {
            this.infeasible = true;
            system.hasEmptyRow = true;
        }

    }

    @Override
    public String toString() {
        String result = "";
        boolean addedFirstElement = false;
        result = result + (this.variable == null ? "0" : this.variable);
        result = result + " = ";
        if (this.constant != 0.0F) {
            result = CodeFormatter.builderOf(result).append(this.constant).toString();
            addedFirstElement = true;
        }

        RowVariables system = this.system;
        int count = system.getCurrentSize();

        for(int i = 0; i < count; ++i) {
            SolverVariable v = system.getVariable(i);
            if (v != null) {
                float amount = system.getVariableValue(i);
                if (amount != (float)0) {
                    String name = v.toString();
                    if (!addedFirstElement) {
                        // Only the first printed term uses a bare leading minus, since nothing
                        // precedes it; later terms get spaced operators.
                        if (amount < 0.0F) {
                            result = result + "- ";
                            amount *= -1.0F;
                        }
                    } else if (amount > 0.0F) {
                        result = result + " + ";
                    } else {
                        result = result + " - ";
                        amount *= -1.0F;
                    }

                    if (amount == 1.0F) {
                        result = result + name;
                    } else {
                        result = result + amount + " " + name;
                    }

                    addedFirstElement = true;
                }
            }
        }

        if (!addedFirstElement) {
            result = result + "0.0";
        }

        return result;
    }
}
