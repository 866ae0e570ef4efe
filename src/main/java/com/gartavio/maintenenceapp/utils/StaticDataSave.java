/*
 * Holds a PMDetailModel and a CheckStatus in static fields, shared across the process and null
 * until assigned.
 */
package com.gartavio.maintenenceapp.utils;

import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus;
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel;

public class StaticDataSave {
    public static PMDetailModel pmDetailModel;
    public static CheckStatus pmCheckStatus;
}
