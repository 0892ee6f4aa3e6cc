// Stand-in for the host runtime's Image type (a picture in memory).
package fr.pcsoft.wdjava.ui.dessin;

public class WDImage extends fr.pcsoft.wdjava.core.types.WDChaineU {
}
