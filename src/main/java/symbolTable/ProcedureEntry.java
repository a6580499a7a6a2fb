/*
 * Represents a procedure in the symbol table with a parameter count and an optional parameter-info
 * list, flagging itself as a procedure on construction.
 */
package symbolTable;

import java.util.List;

import lex.TokenType;

public  class ProcedureEntry extends SymbolTableEntry {
    /**
     * Stored as given; nothing here checks it against the size of parameterInfo.
     */
    int numberOfParameters;
    List parameterInfo;

    public ProcedureEntry(String procedureName, int numberOfParameters, List parameterInfo) {
        super(procedureName);
        this.numberOfParameters = numberOfParameters;
        this.parameterInfo = parameterInfo;
        this.procedure = true;
    }

    /**
     * Leaves parameterInfo unset, so getParameterInfo returns null and print shows null until
     * setParameterInfo is called; installBuiltins uses this form with zero parameters.
     */
    public ProcedureEntry(String programName, int numberOfParameters) {
        super(programName);
        this.numberOfParameters = numberOfParameters;
        this.procedure = true;
    }

    @Override
    public boolean isProcedure(){
        return true;
    }

    public TokenType getKey() {
        return type;
    }

    public int getNumberOfParameters() {
        return numberOfParameters;
    }

    public void setNumberOfParameters(int numberOfParameters) {
        this.numberOfParameters = numberOfParameters;
    }

    public List getParameterInfo() {
        return parameterInfo;
    }

    public void setParameterInfo(List parameterInfo) {
        this.parameterInfo = parameterInfo;
    }

    public void setKey(TokenType keyword) {
        type = keyword;
    }

    /**
     * Prints the list through its own toString, so the element format depends on what was stored.
     */
    public void print(){
        System.out.println("Procedure Entry:");
        System.out.println("   Name          : " + getName());
        System.out.println("   #Parameters   : " + getNumberOfParameters());
        System.out.println("   Type          : " + getKey());
        System.out.println("   ParamInfo     : " + getParameterInfo());
        System.out.println();
    }
}
