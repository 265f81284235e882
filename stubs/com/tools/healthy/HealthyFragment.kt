// Stand-in for a tool screen.
package com.tools.healthy

class HealthyFragment : com.tools.base.ToolStandInFragment()
