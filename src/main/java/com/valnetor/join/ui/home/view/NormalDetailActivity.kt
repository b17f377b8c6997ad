package com.valnetor.join.ui.home.view

import androidx.appcompat.app.AppCompatActivity

class NormalDetailActivity : AppCompatActivity()
