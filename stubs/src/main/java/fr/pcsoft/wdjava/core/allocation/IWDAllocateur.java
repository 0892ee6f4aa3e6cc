// Stand-in for the host runtime's element allocator: an array whose elements are objects makes
// each of them with creerInstance(). The project's allocators also describe the elements; nothing
// here asks for that description.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
    WDObjet creerInstance();

    default Class getClasseWD() {
        return null;
    }

    default int getTypeWL() {
        return 0;
    }

    default boolean isDynamique() {
        return false;
    }
}
