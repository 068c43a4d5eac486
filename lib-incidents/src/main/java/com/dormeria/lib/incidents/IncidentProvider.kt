/*
 * Holds the incidents Api it is given; IncidentModule creates both as singletons.
 */
package com.dormeria.lib.incidents

import com.dormeria.lib.incidents.data.Api

class IncidentProvider(private val api: Api)
