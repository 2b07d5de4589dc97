// Stand-in for the platform's IScheduledWorkData: an empty marker with the serializable Default base of scheduled works.
package com.quaneria.relax.system.service;

import java.io.Serializable;

public interface IScheduledWorkData {

    class Default implements IScheduledWorkData, Serializable {

        private static final long serialVersionUID = 1L;
    }
}
