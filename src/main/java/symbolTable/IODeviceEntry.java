/*
 * Represents a named input or output device entry that carries only its name and prints it.
 */
package symbolTable;

public  class IODeviceEntry extends SymbolTableEntry {

    public IODeviceEntry(String name){
        super(name);
    }

    public void print(){
        System.out.println("IO Device Entry:");
        System.out.println("   Name    : " + getName());
        System.out.println();
    }
}
