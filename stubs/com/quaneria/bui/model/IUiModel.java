// Stand-in for the platform's IUiModel: an empty marker that the plug-in only implements or extends.
package com.quaneria.bui.model;

public interface IUiModel {
}
