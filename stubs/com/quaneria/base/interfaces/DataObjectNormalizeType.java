// Stand-in for the platform's DataObjectNormalizeType: the kind of normalization asked of a data object.
package com.quaneria.base.interfaces;

public enum DataObjectNormalizeType {
    CLIENT_SIDE,
    SERVER_SIDE
}
