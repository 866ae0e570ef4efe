/*
 * Inflates the issue-description layout through view binding and sets it as the screen's content,
 * adding no other behaviour.
 */
package com.gartavio.maintenenceapp.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gartavio.maintenenceapp.databinding.ActivityIssuedesBinding

class IssueDescriptionActivity : AppCompatActivity(){
    /**
     * Set in onCreate; reading it earlier throws.
     */
    private lateinit var binding: ActivityIssuedesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIssuedesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
