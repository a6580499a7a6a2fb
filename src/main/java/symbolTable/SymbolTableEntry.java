/*
 * Holds an entry's name, its token type and flags marking it as reserved, a procedure or a
 * constant; subclasses set the protected type and kind flags, while reserved can only be turned on
 * through setReserved.
 */
package symbolTable;

import lex.TokenType;

/**
 * Base of every entry the symbol table stores under its name.
 */
public class SymbolTableEntry {
    private String name;
    private boolean reserved;
    protected TokenType type;
    protected boolean procedure;
    protected boolean constant;

    /**
     * Leaves type null until a subclass or caller sets it.
     */
    public SymbolTableEntry(String name){
        this.name = name;
    }

    public SymbolTableEntry(String name, TokenType type){
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isProcedure(){
        return procedure;
    }

    public boolean isConstant(){
        return constant;
    }

    public void setReserved() {
        this.reserved = true;
    }

    public boolean isReserved() {
        return reserved;
    }

    @Override
    public String toString(){
        return name;
    }
}
