// Stand-in for a tool screen.
package com.tools.memory.fragment

class MemoryFragment : com.tools.base.ToolStandInFragment()
