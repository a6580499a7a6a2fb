/*
 * Represents a named constant in the symbol table, marking itself constant at construction and
 * through isConstant, with its token type readable and replaceable through getKey and setKey.
 */
package symbolTable;

import lex.TokenType;

public  class ConstantEntry extends SymbolTableEntry {

    public ConstantEntry(String name, TokenType type){
        super(name, type);
        this.constant = true;
    }
    public ConstantEntry(String name){
        super(name);
        this.constant = true;
    }

    /**
     * Always reports true, whatever the inherited constant field holds.
     */
    @Override
    public boolean isConstant(){
        return true;
    }

    public TokenType getKey() {
        return type;
    }

    public void setKey(TokenType keyword) {
        this.type = keyword;
    }
    public void print(){
        System.out.println("Constant Entry:");
        System.out.println("   Name    : " + getName());
        System.out.println("   Type    : " + getKey());
        System.out.println();

    }
}
