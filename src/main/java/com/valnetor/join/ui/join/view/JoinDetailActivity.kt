package com.valnetor.join.ui.join.view

import androidx.appcompat.app.AppCompatActivity

class JoinDetailActivity : AppCompatActivity()
