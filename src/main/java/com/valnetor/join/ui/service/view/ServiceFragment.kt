package com.valnetor.join.ui.service.view

import androidx.fragment.app.Fragment

class ServiceFragment : Fragment()
