// Stand-in for the platform's TxObjectBaseRequest: the serializable base of requests.
package com.quaneria.common.data.cmd;

import java.io.Serializable;

public class TxObjectBaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
