// Stand-in for the host runtime's super-control (a group of controls with their own code).
package fr.pcsoft.wdjava.ui.champs.superchamp;

public class WDSuperChamp extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
