// Stand-in for the host runtime's interface of what owns windows, reports and procedures (the
// project); windows, reports and procedure sets name their owner through getEnsemble().
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
