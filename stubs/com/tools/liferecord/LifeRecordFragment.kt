// Stand-in for a tool screen.
package com.tools.liferecord

class LifeRecordFragment : com.tools.base.ToolStandInFragment()
